/*
 * An executor that runs each command by posting it to the handler held in the given HandlerHolder.
 * Commands therefore run on that handler's thread in the order they were posted, not on the
 * caller's thread.
 */
package app.executor;

import java.util.concurrent.Executor;

import tasks.HandlerHolder;

public final class HandlerExecutor implements Executor {

    public final HandlerHolder handlerHolder;

    public HandlerExecutor(HandlerHolder handlerHolder) {
        this.handlerHolder = handlerHolder;
    }

    @Override
    public void execute(Runnable command) {
        this.handlerHolder.handler.post(command);
    }

}
