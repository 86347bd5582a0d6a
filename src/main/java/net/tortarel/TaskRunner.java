/*
 * Runs one of two jobs chosen by kind. Kind 0 is the receive loop started by SsdpDiscovery,
 * passing each datagram to handlePacket while discovery is active. Any other kind drains a
 * TaskQueue: it runs the current handler, then each task the queue returns, and can hand itself
 * back to the queue's dispatcher during a long run.
 */
package net.tortarel;

import app.coroutine.EmptyCoroutineContext;

import io.resourcepool.ssdp.model.DiscoveryListener;

import dispatch.TaskDispatcher;

import helpers.ContextHelpers;

import java.io.IOException;
import java.net.DatagramPacket;

import queue.TaskQueue;

import util.Ordinals;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * The listener for kind 0; otherwise the task to run, replaced as tasks are taken.
     */
    public Object handler;

    public TaskRunner(Object dispatchTarget, int kind, Object handler) {
        this.kind = kind;
        this.target = dispatchTarget;
        this.handler = handler;
    }

    @Override
    public final void run() {
        Object owner = this.target;
        switch (kind) {
            case 0:
                // Receive loop: runs while discovery is active
                try {
                    while (Ordinals.same(1, ((SsdpDiscovery) owner).state)) {
                        // A new buffer per packet keeps bytes of an earlier, longer datagram out
                        // of handlePacket's whole-buffer scan.
                        byte[] buffer = new byte[8192];
                        DatagramPacket datagramPacket = new DatagramPacket(buffer, 8192);
                        ((SsdpDiscovery) owner).socket.receive(datagramPacket);
                        SsdpDiscovery.handlePacket((SsdpDiscovery) owner, datagramPacket);
                    }
                } catch (IOException e) {
                    SsdpDiscovery ssdpDiscovery = (SsdpDiscovery) owner;
                    // Failures are reported unless the socket is closed and discovery is no longer
                    // active, which is how stopDiscovery ends the loop.
                    if (!ssdpDiscovery.socket.isClosed() || Ordinals.same(1, ssdpDiscovery.state)) {
                        ((DiscoveryListener) this.handler).onFailed(e);
                    }
                }
                return;
            default:
                {
                    int batch = 0;
                    TaskQueue queue;
                    TaskDispatcher dispatcher;
                    while (true) {
                        try {
                            ((Runnable) this.handler).run();
                        } catch (Throwable error) {
                            // A failing task is handed on with the empty context and does not stop
                            // the queue from draining.
                            ContextHelpers.handleCoroutineException(EmptyCoroutineContext.INSTANCE, error);
                        }
                        queue = (TaskQueue) owner;
                        Runnable next = queue.nextTask();
                        if (next == null) {
                            return;
                        }
                        this.handler = next;
                        // After 16 tasks in a row, hand back to the dispatcher when it asks for it
                        if (++batch < 16) {
                            continue;
                        }
                        // From the 16th fetched task on, needsDispatch is checked after every
                        // fetch, so if it is false at 16 it is asked again at 17.
                        dispatcher = queue.dispatcher;
                        if (dispatcher.needsDispatch()) {
                            break;
                        }
                    }
                    // handler already holds the fetched task, so the dispatched runner resumes
                    // with it instead of rerunning the last one.
                    dispatcher.dispatch(queue, this);
                    return;
                }
        }
    }
}
