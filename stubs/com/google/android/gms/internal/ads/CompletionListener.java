// Stand-in for an ads SDK listener that hears of finished work.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface CompletionListener {
    void onComplete(List results) throws RemoteException;
}
