// Stand-in for the ads SDK's settings manager: keeps the listener that hears of the finished start.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdapterCreator;

public final class SettingManager {
    public InitStatusListener initListener;

    public void setInitListener(InitStatusListener listener) throws RemoteException {
        initListener = listener;
    }

    public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
    }

    public void setRequestConfiguration(RequestConfigParcel config) throws RemoteException {
    }
}
