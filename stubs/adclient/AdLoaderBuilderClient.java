// Stand-in for the ads SDK's native ad loader builder: builds the loader that finds no fill.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.NativeAdListenerWrapper;

public final class AdLoaderBuilderClient {
    public void addNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
    }

    public FallbackAdLoader build() throws RemoteException {
        return new FallbackAdLoader(new FallbackAdLoaderBuilder());
    }
}
