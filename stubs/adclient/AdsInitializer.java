// Stand-in for the ads SDK's start-up state: the fields and steps DataHolder runs through.
package adclient;

import ads.RequestConfig;

import android.content.Context;

import java.util.ArrayList;

/**
 * Start-up goes straight to the listener, so ensureSettingManager and setInitListener must run
 * before initialize.
 */
public final class AdsInitializer {
    private static final AdsInitializer instance = new AdsInitializer();
    public final Object lock = new Object();
    public final Object managerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<InitListener> listeners = new ArrayList<>();
    public final RequestConfig requestConfig = new RequestConfig();
    public SettingManager settingManager;

    public static AdsInitializer getInstance() {
        return instance;
    }

    public void getStatus() {
    }

    public void ensureSettingManager(Context context) {
        if (settingManager == null) {
            settingManager = new SettingManager();
        }
    }

    public void initialize(Context context) {
        settingManager.initListener.onInitialized();
    }
}
