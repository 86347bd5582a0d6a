// Stand-in for the ads SDK's banner view: an empty layout, since every load finds no fill.
package adsdk;

import ads.AdRequest;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseBannerView extends FrameLayout {
    public BaseBannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(BannerSize size) {
    }

    public void load(AdRequest request) {
    }
}
