// Stand-in for the ads SDK's request configuration: both tags unset (-1).
package ads;

public final class RequestConfig {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}
