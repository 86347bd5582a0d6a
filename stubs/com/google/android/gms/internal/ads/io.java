// Stand-in for the ads SDK's direct ad load: finds no fill.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class io {
    public io(Context context, c2.b_2 format, Object request, Object extras, int kind) {
    }

    public void Q(x1.e_2 callback) {
    }
}
