// Stand-in for the ads SDK's ad listener.
package adclient;

import android.os.RemoteException;

public interface AdListener {
    void onAdFailedToLoad(int code) throws RemoteException;
}
