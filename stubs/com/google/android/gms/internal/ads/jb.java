// Stand-in for the ads SDK's app-open ad: every load answers "no fill", so none is ever shown.
package com.google.android.gms.internal.ads;

import ads.AdRequest;
import ads.FullScreenContentCallback;

import android.content.Context;
import android.os.RemoteException;

import wrappers.WrappedObject;

public final class jb {
    public Show a;
    public Events b;

    public static void a(Context context, String adUnitId, AdRequest request, e2.a callback) {
        callback.f(new c2.l_2());
    }

    public interface Show {
        void Y1(WrappedObject activity, Events events) throws RemoteException;
    }

    public static final class Events {
        public FullScreenContentCallback i;
    }
}
