/*
 * Receives interstitial load results, storing the loaded ad on the shared holder, or clearing it
 * and retrying on failure.
 */
package app.remote.ads;

import ads.AdLoadCallback;
import ads.LoadAdError;

import amazon.fire.tv.stick.remote.DataHolder;

import android.util.Log;

public final class InterstitialCallback extends AdLoadCallback {
    public final DataHolder holder;

    public InterstitialCallback(DataHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.holder.interstitialAd = null;
        Log.d("Interstial", "onAdFailedToLoad = " + this.holder.state + error);
        int state = this.holder.state;
        // Retries while state is 0, 1 or 2, so a failing load is retried three times; the fourth
        // failure resets state to 0 and stops.
        if (state < 3) {
            this.holder.state++;
            this.holder.loadInterstitialAd();
        } else {
            this.holder.state = 0;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        this.holder.interstitialAd = (interstitial.FullScreenAd) obj;
        Log.d("Interstial", "onAdLoaded Loaded");
        this.holder.state = 0;
    }
}
