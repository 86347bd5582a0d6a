package app.remote.ads;

import android.util.Log;

import adclient.InitListener;

/** Hears that the ads SDK finished starting. */
public final class InitCallback implements InitListener {
    @Override
    public void onInitialized() {
        Log.d("InitCallback", "ads SDK initialized");
    }
}
