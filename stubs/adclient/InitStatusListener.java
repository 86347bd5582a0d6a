// Stand-in for the ads SDK's start listener: marks the SDK initialized and tells the queued listeners.
package adclient;

public final class InitStatusListener {
    public final AdsInitializer initializer;

    public InitStatusListener(AdsInitializer initializer) {
        this.initializer = initializer;
    }

    public void onInitialized() {
        synchronized (initializer.lock) {
            initializer.initializing = false;
            initializer.initialized = true;
            for (InitListener listener : initializer.listeners) {
                listener.onInitialized();
            }
            initializer.listeners.clear();
        }
    }
}
