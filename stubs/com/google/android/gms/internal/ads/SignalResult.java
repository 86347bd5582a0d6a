// Stand-in for an ads SDK signal result: c, whose get() gives the signal.
package com.google.android.gms.internal.ads;

public final class SignalResult {
    public SignalResult c;

    public Object get() {
        return null;
    }
}
