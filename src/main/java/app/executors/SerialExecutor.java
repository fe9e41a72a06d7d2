/*
 * Passes tasks to the wrapped executor one at a time, in the order they were submitted. Each
 * task's wrapper starts the next one when it ends, so no two tasks overlap.
 */
package app.executors;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the tasks given to it one at a time, in order, on the wrapped executor.
 */
public final class SerialExecutor implements Executor {

    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.offer(() -> {
            try {
                command.run();
            } finally {
                // This sits in finally so that a task that throws still starts the next one.
                scheduleNext();
            }
        });
        // Start the chain only when nothing is running; otherwise the running task's wrapper will
        // reach this one.
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
