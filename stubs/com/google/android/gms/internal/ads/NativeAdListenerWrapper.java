// Stand-in for the ads SDK's wrapper of a native ad listener.
package com.google.android.gms.internal.ads;

public final class NativeAdListenerWrapper {
    public NativeAdListenerWrapper(int kind, OnNativeAdLoadedListener listener) {
    }
}
