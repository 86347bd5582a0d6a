// Stand-in for an ads SDK request listener.
package com.google.android.gms.internal.ads;

public interface RequestListener {
    void onRequest(AdsRequest request);
}
