package app.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs scheduled tasks one after another, in the order they were scheduled, when drained.
 */
public class TaskScheduler {
    private final List<ScheduledTask> queue = new ArrayList<>();

    public synchronized void schedule(ScheduledTask task) {
        queue.add(task);
    }

    public synchronized int pending() {
        return queue.size();
    }

    /** Runs every task scheduled so far. */
    public void runPending() {
        List<ScheduledTask> tasks;
        synchronized (this) {
            tasks = new ArrayList<>(queue);
            queue.clear();
        }
        for (ScheduledTask task : tasks) {
            task.run();
        }
    }
}
