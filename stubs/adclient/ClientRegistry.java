// Stand-in for the ads SDK's client registry.
package adclient;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public AdClientFactory clientFactory;
}
