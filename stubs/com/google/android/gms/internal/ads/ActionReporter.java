// Stand-in for the ads SDK's action reporter: reports nothing.
package com.google.android.gms.internal.ads;

import android.util.Pair;

public final class ActionReporter {
    public static void report(Object sink, Object info, String action, Pair... extras) {
    }
}
