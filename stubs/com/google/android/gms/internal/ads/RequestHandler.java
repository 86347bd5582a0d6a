// Stand-in for an ads SDK request handler.
package com.google.android.gms.internal.ads;

public interface RequestHandler {
    void handle(AdsRequest request);
}
