package amazon.fire.tv.stick.remote;

import androidx.lifecycle.Lifecycle;

import app.remote.ads.TypedHolder;

import java.util.Map;

/** Adapter for AppOpenManager. */
public class AppOpenManager_LifecycleAdapter {

    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    // Calls onStart on ON_START, once per holder when one is given
    public final void callMethodsForEvent(Lifecycle.Event event, boolean onAny,
                                    TypedHolder holder) {
        // With a holder, bit 1 of the value stored under "onStart" marks a prior call. A repeat
        // ON_START for the same holder is skipped.
        boolean hasLogger = holder != null;
        // The any-event pass does nothing, because only ON_START is handled.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                Integer calls = (Integer) ((Map) holder.calledMethods).get("onStart");
                int flags = calls != null ? calls : 0;
                boolean alreadyCalled = (flags & 1) != 0;
                ((Map) holder.calledMethods).put("onStart", flags | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            appOpenManager.onStart();
        }
    }
}
