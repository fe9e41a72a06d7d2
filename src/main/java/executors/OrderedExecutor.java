/*
 * Serializes tasks over another executor: each is queued in a wrapper so that, when it ends or
 * throws, the next queued task goes to the backing executor.
 */
package executors;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs tasks one at a time, in the order given, on the executor it wraps. */
public class OrderedExecutor implements Executor {
    private final Executor backing;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private Runnable active;

    public OrderedExecutor(Executor backing) {
        this.backing = backing;
    }

    @Override
    public synchronized void execute(Runnable task) {
        queue.add(() -> {
            try {
                task.run();
            } finally {
                scheduleNext();
            }
        });
        // Starts the chain only when no task is active; otherwise the active task's finally hands
        // this one on.
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = queue.poll();
        if (active != null) {
            backing.execute(active);
        }
    }
}
