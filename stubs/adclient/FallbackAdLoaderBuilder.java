// Stand-in for the ads SDK's fallback ad loader builder.
package adclient;

public final class FallbackAdLoaderBuilder {
}
