// Stand-in for the ads SDK's "native ad loaded" listener.
package com.google.android.gms.internal.ads;

import ads.NativeAd;

public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
}
