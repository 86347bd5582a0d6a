// Stand-in for an ads SDK signal.
package com.google.android.gms.internal.ads;

public final class Signal {
}
