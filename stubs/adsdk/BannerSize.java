// Stand-in for the ads SDK's banner size.
package adsdk;

import android.content.Context;

public final class BannerSize {
    public static BannerSize forWidth(Context context, int widthDp) {
        return new BannerSize();
    }
}
