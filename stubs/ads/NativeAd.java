// Stand-in for the ads SDK's native ad: its headline.
package ads;

public interface NativeAd {
    String getHeadline();
}
