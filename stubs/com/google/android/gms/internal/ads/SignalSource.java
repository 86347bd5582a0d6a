// Stand-in for an ads SDK task that yields a signal.
package com.google.android.gms.internal.ads;

public interface SignalSource {
    Signal getSignal();
}
