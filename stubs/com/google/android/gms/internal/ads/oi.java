// Stand-in for the ads SDK's wrapper of a native ad listener.
package com.google.android.gms.internal.ads;

public final class oi {
    public oi(int kind, f11 listener) {
    }
}
