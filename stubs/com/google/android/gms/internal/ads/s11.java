// Stand-in for the ads SDK's future callback.
package com.google.android.gms.internal.ads;

public interface s11 {
    void c(Object result);

    void I(Throwable error);
}
