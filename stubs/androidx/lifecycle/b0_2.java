// Stand-in for lifecycle-process's ProcessLifecycleOwner: counts the application's started and resumed activities.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.remote.ads.BackgroundTask;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b0_2 implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    public static final b0_2 q = new b0_2();

    public final Registry n = new Registry();
    /** Started activities. */
    public int i;
    /** Resumed activities. */
    public int j;
    /** ON_PAUSE was sent. */
    public boolean k = true;
    /** ON_STOP was sent. */
    public boolean l = true;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BackgroundTask delayedPause = new BackgroundTask(8, this);
    private Application application;

    /**
     * Follows the running application's activities. The host starts no providers, so this runs when the
     * registry is first used; a new application (a new process, or a new test) starts from a clean state.
     */
    private void attach() {
        Application current = ActivityThread.currentApplication();
        if (current == application) {
            return;
        }
        application = current;
        i = 0;
        j = 0;
        k = true;
        l = true;
        handler.removeCallbacks(delayedPause);
        n.observers.clear();
        n.state = Lifecycle.State.INITIALIZED;
        current.registerActivityLifecycleCallbacks(this);
        n.b0(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return n;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        i++;
        if (i == 1 && l) {
            n.b0(Lifecycle.Event.ON_START);
            l = false;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        j++;
        if (j == 1) {
            if (k) {
                n.b0(Lifecycle.Event.ON_RESUME);
                k = false;
            } else {
                handler.removeCallbacks(delayedPause);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        j--;
        if (j == 0) {
            handler.postDelayed(delayedPause, 700);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        i--;
        if (i == 0 && k) {
            n.b0(Lifecycle.Event.ON_STOP);
            l = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** The process's lifecycle: its observers and current state. */
    public final class Registry extends Lifecycle {
        private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
        private State state = State.INITIALIZED;

        public void a(LifecycleObserver observer) {
            attach();
            addObserver(observer);
        }

        /** Moves to the event's state and hands the event to every observer. */
        public void b0(Event event) {
            state = event.getTargetState();
            for (LifecycleEventObserver observer : observers.values()) {
                observer.onStateChanged(b0_2.this, event);
            }
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            LifecycleEventObserver eventObserver = Lifecycling.lifecycleEventObserver(observer);
            observers.put(observer, eventObserver);
            // A late observer first gets the events up to the current state.
            State reached = State.INITIALIZED;
            while (reached.compareTo(state) < 0) {
                Event up = Event.upFrom(reached);
                eventObserver.onStateChanged(b0_2.this, up);
                reached = up.getTargetState();
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }
    }
}
