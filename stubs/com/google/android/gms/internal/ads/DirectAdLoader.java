// Stand-in for the ads SDK's direct ad load: finds no fill.
package com.google.android.gms.internal.ads;

import ads.AdFormat;
import ads.BannerLoadCallback;

import android.content.Context;

public final class DirectAdLoader {
    public DirectAdLoader(Context context, AdFormat format, Object request, Object extras, int kind) {
    }

    public void load(BannerLoadCallback callback) {
    }
}
