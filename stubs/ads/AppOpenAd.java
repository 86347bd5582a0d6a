// Stand-in for the ads SDK's app-open ad: every load answers "no fill", so none is ever shown.
package ads;

import android.content.Context;
import android.os.RemoteException;

import wrappers.WrappedObject;

public final class AppOpenAd {
    public Show client;
    public Events events;

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError());
    }

    public interface Show {
        void show(WrappedObject activity, Events events) throws RemoteException;
    }

    public static final class Events {
        public FullScreenContentCallback fullScreenContentCallback;
    }
}
