// Stand-in for the ads SDK's ad request: made from the app's request builder, it carries nothing.
package ads;

public final class AdRequest {
    public Object request;

    public AdRequest(Object builder) {
    }
}
