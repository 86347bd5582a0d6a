/*
 * Runs when the ad library reports a loaded native ad. It finds the TemplateView inside the exit
 * dialog view given at construction, gives it fresh styles and hands it the ad, which shows the
 * ad's headline. The activity and kind arguments are not kept.
 */
package support;

import android.app.Activity;
import android.view.View;

import amazon.fire.tv.stick.remote.R;
import amazon.fire.tv.stick.remote.TemplateView;

import app.remote.ads.TemplateStyles;

import ads.NativeAd;

import com.google.android.gms.internal.ads.OnNativeAdLoadedListener;

/** Puts a loaded native ad into the exit dialog's ad view. */
public final class NativeAdViewBinder implements OnNativeAdLoadedListener {
    public final View dialogView;

    public NativeAdViewBinder(Activity activity, int kind, View dialogView) {
        this.dialogView = dialogView;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        TemplateView adView = dialogView.findViewById(R.id.NativeBannerDailog);
        adView.setStyles(new TemplateStyles());
        adView.setNativeAd(nativeAd);
    }
}
