// Stand-in for the ads SDK's interstitial ad: every load answers "no fill" at once; loads counts them.
package interstitial;

import ads.AdLoadCallback;
import ads.AdRequest;
import ads.LoadAdError;

import android.app.Activity;
import android.content.Context;

public final class FullScreenAd {
    public static int loads;

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        loads++;
        callback.onAdFailedToLoad(new LoadAdError());
    }

    public void show(Activity activity) {
    }
}
