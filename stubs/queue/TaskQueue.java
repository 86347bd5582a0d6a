// Stand-in for kotlinx's LimitedDispatcher: a queue of tasks that a runner drains on its dispatcher.
package queue;

import dispatch.TaskDispatcher;

import java.util.concurrent.ConcurrentLinkedQueue;

public class TaskQueue extends ConcurrentLinkedQueue<Runnable> {
    public final TaskDispatcher dispatcher;

    public TaskQueue(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Runnable nextTask() {
        return poll();
    }
}
