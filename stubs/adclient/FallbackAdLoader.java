// Stand-in for the ads SDK's fallback ad loader.
package adclient;

public final class FallbackAdLoader {
    public FallbackAdLoader(FallbackAdLoaderBuilder builder) {
    }
}
