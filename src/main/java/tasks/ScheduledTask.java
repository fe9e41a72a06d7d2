package tasks;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A scheduled run of work: the future of the run, and the flag set when it is cancelled.
 */
public final class ScheduledTask {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public ScheduledFuture<?> future;

    public ScheduledTask(ScheduledFuture<?> future) {
        this.future = future;
    }
}
