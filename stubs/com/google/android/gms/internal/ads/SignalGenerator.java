// Stand-in for the ads SDK's signal generator.
package com.google.android.gms.internal.ads;

public final class SignalGenerator {
    public Object k;
    public Object n;
    public Object v;

    public SignalResult requestSignals(Object info, Object request, String format, Object extras, Object callback) {
        return null;
    }
}
