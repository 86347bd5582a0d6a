// Stand-in for an ads SDK listener that hears of finished work.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface ak {
    void W2(List results) throws RemoteException;
}
