/*
 * Checks that TaskRunner runs its first task and then drains its TaskQueue, handing each task
 * failure to the thread's uncaught-exception handler without stopping, and that when the
 * dispatcher asks for its turn the runner stops after sixteen tasks and submits itself to the
 * dispatcher to carry on.
 */
package net.tortarel;

import dispatch.TaskDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import queue.TaskQueue;

import static org.junit.Assert.*;

public class TaskRunnerTest {
    /**
     * Runnables given to the dispatcher, kept instead of run.
     */
    final List<Runnable> resubmitted = new ArrayList<>();
    final List<Throwable> handedOn = new ArrayList<>();
    /**
     * Count of tasks run, the failing one included.
     */
    int ran;

    // Twenty tasks, the first failing; returns the runner holding the first.
    TaskRunner runner(boolean dispatcherAsks) {
        TaskQueue queue = new TaskQueue(new TaskDispatcher(resubmitted::add) {
            public boolean needsDispatch() { return dispatcherAsks; }
        });
        // Nineteen queued tasks plus the runner's own first task make twenty.
        for (int i = 1; i < 20; i++) queue.add(() -> ran++);
        return new TaskRunner(queue, 1, (Runnable) () -> { ran++; throw new IllegalStateException("task failed"); });
    }

    void run(Runnable r) {
        Thread t = Thread.currentThread();
        Thread.UncaughtExceptionHandler old = t.getUncaughtExceptionHandler();
        // Failures handed to the uncaught-exception handler are recorded; the old handler is
        // restored afterwards.
        t.setUncaughtExceptionHandler((th, e) -> handedOn.add(e));
        try { r.run(); } finally { t.setUncaughtExceptionHandler(old); }
    }

    @Test
    public void drainsTheQueueHandingOnFailures() {
        run(runner(false));
        assertEquals(20, ran);
        // The first task's exception reached the handler, and the other 19 tasks still ran.
        assertEquals("task failed", handedOn.get(0).getMessage());
        assertEquals(0, resubmitted.size());
    }

    @Test
    public void givesTheDispatcherItsTurnAfterSixteenTasks() {
        TaskRunner r = runner(true);
        run(r);
        // With the dispatcher asking for its turn, the runner stops after 16 tasks and hands
        // itself back.
        assertEquals(16, ran);
        assertSame(r, resubmitted.get(0));
        run(resubmitted.get(0));
        assertEquals(20, ran);
        // The second run finishes the last four and empties the queue, with no further
        // resubmission.
        assertEquals(1, resubmitted.size());
    }
}
