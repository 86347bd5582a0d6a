// Stand-in for the ads SDK's "native ad loaded" listener.
package com.google.android.gms.internal.ads;

public interface f11 {
    void c(on nativeAd);
}
