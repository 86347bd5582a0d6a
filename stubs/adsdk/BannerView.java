// Stand-in for the ads SDK's banner ad view.
package adsdk;

import android.content.Context;

public final class BannerView extends BaseBannerView {
    public BannerView(Context context) {
        super(context);
    }
}
