// Stand-in for the ads SDK's interstitial ad: every load answers "no fill" at once; loads counts them.
package interstitial;

import ads.AdRequest;

import android.app.Activity;
import android.content.Context;

public final class FullScreenAd {
    public static int loads;

    public static void load(Context context, String adUnitId, AdRequest request, e2.a callback) {
        loads++;
        callback.f(new c2.l_2());
    }

    public void b(Activity activity) {
    }
}
