// Stand-in for the ads SDK's task that makes a native ad loader builder.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.AdapterCreator;

public final class AdLoaderTask {
    public AdLoaderTask(AdClientFactory factory, Context context, String adUnitId, AdapterCreator adapterCreator) {
    }

    public Object run(Context context, boolean remote) {
        return new AdLoaderBuilderClient();
    }
}
