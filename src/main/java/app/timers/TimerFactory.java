package app.timers;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.scheduling.SchedulerRegistry;

/**
 * Starts timers on a scheduler; delays are counted from the base delay it was built with.
 */
public final class TimerFactory {

    public final SchedulerRegistry scheduler;
    public final long baseDelayMillis;

    public TimerFactory(SchedulerRegistry scheduler, long baseDelayMillis) {
        this.scheduler = scheduler;
        this.baseDelayMillis = baseDelayMillis;
    }

    /** Runs task once, after the base delay plus delayMillis. */
    public ScheduledFuture<?> schedule(Runnable task, long delayMillis) {
        return scheduler.executor.schedule(task, baseDelayMillis + delayMillis, TimeUnit.MILLISECONDS);
    }
}
