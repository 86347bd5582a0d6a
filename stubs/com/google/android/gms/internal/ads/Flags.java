// Stand-in for the ads SDK's flag list.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Flags {
    public static final Flag p9 = new Flag();
    public static final Flag q9 = new Flag();
    public static final Flag z9 = new Flag();

    public static void initialize(Context context) {
    }
}
