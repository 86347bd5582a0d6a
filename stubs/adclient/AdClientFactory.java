// Stand-in for the ads SDK's client factory.
package adclient;

public final class AdClientFactory {
}
