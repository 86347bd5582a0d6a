// Stand-in for the ads SDK's "initialization complete" listener.
package adclient;

public interface InitListener {
    void onInitialized();
}
