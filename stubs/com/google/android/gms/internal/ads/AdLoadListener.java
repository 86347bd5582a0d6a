// Stand-in for an ads SDK load listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface AdLoadListener {
    void onAdFailedToLoad(int code) throws RemoteException;
}
