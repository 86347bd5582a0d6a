// Stand-in for the ads SDK's fallback ad loader builder: its ad listener.
package adclient;

public final class FallbackAdLoaderBuilder {
    public AdListener adListener;
}
