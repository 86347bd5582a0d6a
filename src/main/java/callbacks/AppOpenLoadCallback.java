package callbacks;

import android.util.Log;

import amazon.fire.tv.stick.remote.AppOpenManager;

import ads.AdLoadCallback;
import ads.AppOpenAd;
import ads.LoadAdError;

import java.util.Date;

/** Load callback of the app open ad: keeps a loaded ad and its load time. */
public final class AppOpenLoadCallback extends AdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("AppOpenManager", "onAdFailedToLoad = " + error);
    }

    @Override
    public final void onAdLoaded(Object ad) {
        manager.appOpenAd = (AppOpenAd) ad;
        manager.loadTime = (new Date()).getTime();
    }
}
