package rpccore;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/**
 * Runs tasks one at a time in submission order. A task submitted while another runs is queued
 * and runs after it, on the thread that is draining the queue.
 */
public final class SyncContext implements Executor {
    private final Queue<Runnable> queue = new ArrayDeque<>();
    private Thread drainingThread;

    @Override
    public void execute(Runnable task) {
        synchronized (this) {
            queue.add(task);
            if (drainingThread != null) {
                return;
            }
            drainingThread = Thread.currentThread();
        }
        try {
            while (true) {
                Runnable next;
                synchronized (this) {
                    next = queue.poll();
                    if (next == null) {
                        drainingThread = null;
                        return;
                    }
                }
                next.run();
            }
        } catch (RuntimeException e) {
            synchronized (this) {
                drainingThread = null;
            }
            throw e;
        }
    }
}
