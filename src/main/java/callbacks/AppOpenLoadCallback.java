package callbacks;

import android.util.Log;

import amazon.fire.tv.stick.remote.AppOpenManager;

import com.google.android.gms.internal.ads.jb;

import java.util.Date;

/** Load callback of the app open ad: keeps a loaded ad and its load time. */
public final class AppOpenLoadCallback extends e2.a {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void f(c2.l_2 error) {
        Log.d("AppOpenManager", "onAdFailedToLoad = " + error);
    }

    @Override
    public final void g(Object ad) {
        manager.appOpenAd = (jb) ad;
        manager.loadTime = (new Date()).getTime();
    }
}
