// Stand-in for the ads SDK's off-thread start task.
package adclient;

import android.content.Context;

/**
 * Runs initialize on the context; kind is ignored.
 */
public final class InitRunnable implements Runnable {
    public final AdsInitializer initializer;
    public final Context context;

    public InitRunnable(AdsInitializer initializer, Context context, int kind) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public void run() {
        initializer.initialize(context);
    }
}
