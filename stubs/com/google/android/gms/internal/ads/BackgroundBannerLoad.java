// Stand-in for the ads SDK's off-thread banner load: finds no fill.
package com.google.android.gms.internal.ads;

import ads.AdRequest;
import ads.BannerLoadCallback;

import android.content.Context;

public final class BackgroundBannerLoad implements Runnable {
    public BackgroundBannerLoad(Context context, AdRequest request, BannerLoadCallback callback) {
    }

    @Override
    public void run() {
    }
}
