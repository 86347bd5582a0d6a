// Stand-in for the ads SDK's switches: every switch reads false.
package com.google.android.gms.internal.ads;

public final class Switches {
    public static final Switches a = new Switches();
    public static final Switches b = new Switches();
    public static final Switches j = new Switches();

    public Object get() {
        return false;
    }
}
