// Stand-in for kotlinx's LimitedDispatcher: a queue of tasks that a runner drains on its dispatcher.
package queue;

import dispatch.TaskDispatcher;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class TaskQueue extends ConcurrentLinkedQueue<Runnable> {
    public static final AtomicIntegerFieldUpdater runningUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "running");

    public final TaskDispatcher dispatcher;

    volatile int running;

    public TaskQueue(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Runnable nextTask() {
        return poll();
    }
}
