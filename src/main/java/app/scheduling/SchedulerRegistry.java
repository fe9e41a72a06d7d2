package app.scheduling;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds the executor that timed work is scheduled on.
 */
public final class SchedulerRegistry {

    /** The app's shared registry, on one background thread. */
    public static final SchedulerRegistry DEFAULT = new SchedulerRegistry(Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "scheduler");
        thread.setDaemon(true);
        return thread;
    }));

    public final ScheduledExecutorService executor;

    public SchedulerRegistry(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
