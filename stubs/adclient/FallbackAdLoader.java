// Stand-in for the ads SDK's fallback ad loader: its builder holds the listener.
package adclient;

public final class FallbackAdLoader {
    public final FallbackAdLoaderBuilder builder;

    public FallbackAdLoader(FallbackAdLoaderBuilder builder) {
        this.builder = builder;
    }
}
