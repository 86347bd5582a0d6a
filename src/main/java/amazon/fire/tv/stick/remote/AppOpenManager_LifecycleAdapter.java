/*
 * Passes process lifecycle events to AppOpenManager, and only ON_START has any effect. When a
 * MethodCallsLogger is supplied, its approveCall answer decides whether onStart actually runs.
 */
package amazon.fire.tv.stick.remote;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/** Adapter for AppOpenManager. */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    // Calls onStart on ON_START, once per holder when one is given
    @Override
    public final void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                                    MethodCallsLogger holder) {
        boolean hasLogger = holder != null;
        // Returns before the event is checked, so nothing runs when the event is delivered with
        // onAny set.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // A false answer from approveCall means onStart has already been called through
                // this logger.
                boolean alreadyCalled = !holder.approveCall("onStart", 1);
                if (alreadyCalled) {
                    return;
                }
            }
            appOpenManager.onStart();
        }
    }
}
