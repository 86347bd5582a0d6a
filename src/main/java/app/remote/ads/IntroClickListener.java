/*
 * Handles intro-screen clicks: kind 0 opens the connect screen and may show an interstitial, and
 * any other kind closes the app.
 */
package app.remote.ads;

import amazon.fire.tv.stick.remote.ConnectActivity;
import amazon.fire.tv.stick.remote.DataHolder;
import amazon.fire.tv.stick.remote.IntroActivity;

import android.content.Intent;
import android.view.View;

public final class IntroClickListener implements View.OnClickListener {
    public final int kind;
    public final IntroActivity activity;

    public IntroClickListener(IntroActivity introActivity, int kind) {
        this.kind = kind;
        this.activity = introActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(activity, ConnectActivity.class));
                DataHolder holder = activity.application;
                // Shows an ad only when one is loaded and the stored AdShow text contains "yes";
                // another load is requested right after showing.
                if (holder.interstitialAd != null && holder.adShow.contains("yes")) {
                    holder.interstitialAd.show(null);
                    holder.loadInterstitialAd();
                    return;
                }
                return;
            default:
                // The task's activities are finished before the process exits.
                activity.finishAffinity();
                System.exit(0);
                return;
        }
    }
}
