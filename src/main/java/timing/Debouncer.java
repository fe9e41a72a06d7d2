package timing;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs its action once after a delay; scheduling again before it ran replaces the earlier run.
 */
public final class Debouncer {
    public final ScheduledExecutorService executor;
    public final Runnable action;
    private ScheduledFuture<?> pending;

    public Debouncer(ScheduledExecutorService executor, Runnable action) {
        this.executor = executor;
        this.action = action;
    }

    /** Runs the action delayMillis from now, cancelling a run that has not happened yet. */
    public synchronized void schedule(long delayMillis) {
        if (pending != null) {
            pending.cancel(false);
        }
        pending = executor.schedule(action, delayMillis, TimeUnit.MILLISECONDS);
    }
}
