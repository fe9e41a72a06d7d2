package scheduling;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Runs posted work on its executor; work not yet run can be cancelled all at once.
 */
public class TaskScheduler {

    public final ExecutorService executor;
    /** True while job runs. */
    public boolean active;
    /** The job the scheduler runs now, if any. */
    public Job job;

    /** A job that runs until stopped. */
    public interface Job {
        void stop();
    }
    private final List<Future<?>> pending = new ArrayList<>();

    public TaskScheduler(ExecutorService executor) {
        this.executor = executor;
    }

    /** Queues task to run on the executor. */
    public synchronized void post(Runnable task) {
        pending.removeIf(Future::isDone);
        pending.add(executor.submit(task));
    }

    /** Cancels the work posted and not yet run. */
    public synchronized void cancelAll() {
        for (Future<?> future : pending) {
            future.cancel(false);
        }
        pending.clear();
    }
}
