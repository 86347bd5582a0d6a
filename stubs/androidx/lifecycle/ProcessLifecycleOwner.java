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

public final class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    public final Registry registry = new Registry();
    /** Started activities. */
    public int startedCount;
    /** Resumed activities. */
    public int resumedCount;
    /** ON_PAUSE was sent. */
    public boolean pauseSent = true;
    /** ON_STOP was sent. */
    public boolean stopSent = true;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BackgroundTask delayedPause = new BackgroundTask(8, this);
    private Application application;

    /**
     * Follows the running application's activities. The host starts no providers, so this runs when an
     * observer is added; a new application (a new process, or a new test) starts from a clean state.
     */
    private void attach() {
        Application current = ActivityThread.currentApplication();
        if (current == application) {
            return;
        }
        application = current;
        startedCount = 0;
        resumedCount = 0;
        pauseSent = true;
        stopSent = true;
        handler.removeCallbacks(delayedPause);
        registry.observers.clear();
        registry.state = Lifecycle.State.INITIALIZED;
        current.registerActivityLifecycleCallbacks(this);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        if (startedCount == 1 && stopSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopSent = false;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedCount++;
        if (resumedCount == 1) {
            if (pauseSent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPause);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumedCount--;
        if (resumedCount == 0) {
            handler.postDelayed(delayedPause, 700);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        if (startedCount == 0 && pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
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

        /** Moves to the event's state and hands the event to every observer. */
        public void handleLifecycleEvent(Event event) {
            // Unlike LifecycleRegistry, which throws off the main thread and queues events raised
            // while observers run, this sets the state and calls each observer at once.
            state = event.getTargetState();
            for (LifecycleEventObserver observer : observers.values()) {
                observer.onStateChanged(ProcessLifecycleOwner.this, event);
            }
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            attach();
            LifecycleEventObserver eventObserver = Lifecycling.lifecycleEventObserver(observer);
            // An observer added twice gets a new wrapper and the catch-up events again, where
            // LifecycleRegistry keeps the first and returns.
            observers.put(observer, eventObserver);
            // A late observer first gets the events up to the current state.
            State reached = State.INITIALIZED;
            while (reached.compareTo(state) < 0) {
                Event up = Event.upFrom(reached);
                eventObserver.onStateChanged(ProcessLifecycleOwner.this, up);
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
