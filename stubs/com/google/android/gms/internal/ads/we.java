// Stand-in for the ads SDK's flag list.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class we {
    public static final se p9 = new se();
    public static final se q9 = new se();
    public static final se z9 = new se();

    public static void a(Context context) {
    }
}
