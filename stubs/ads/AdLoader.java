// Stand-in for the ads SDK's native ad loader: a load finds no fill, so the listener hears nothing; requests counts the loads.
package ads;

import adclient.FallbackAdLoader;

import android.content.Context;

public final class AdLoader {
    public static int requests;

    public AdLoader(Context context, FallbackAdLoader loader) {
    }

    public void loadAd(AdRequest request) {
        requests++;
    }
}
