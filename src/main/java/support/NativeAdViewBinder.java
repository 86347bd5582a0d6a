package support;

import android.app.Activity;
import android.view.View;

import amazon.fire.tv.stick.remote.R;
import amazon.fire.tv.stick.remote.TemplateView;

import app.remote.ads.TemplateStyles;

import com.google.android.gms.internal.ads.f11;
import com.google.android.gms.internal.ads.on;

/** Puts a loaded native ad into the exit dialog's ad view. */
public final class NativeAdViewBinder implements f11 {
    public final View dialogView;

    public NativeAdViewBinder(Activity activity, int kind, View dialogView) {
        this.dialogView = dialogView;
    }

    @Override
    public void c(on nativeAd) {
        TemplateView adView = (TemplateView) dialogView.findViewById(R.id.NativeBannerDailog);
        adView.setStyles(new TemplateStyles());
        adView.setNativeAd(nativeAd);
    }
}
