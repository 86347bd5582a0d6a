// Stand-in for an ads SDK request handler.
package com.google.android.gms.internal.ads;

public interface vs {
    void c(f6 request);
}
