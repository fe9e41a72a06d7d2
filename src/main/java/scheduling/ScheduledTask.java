package scheduling;

import slots.HandleSlot;

/**
 * Work to run after a delay; the handle of its run is kept in slot (see app.analytics.ExecutorTask
 * kind 15, which has a ProducerItem schedule it).
 */
public final class ScheduledTask {
    public final Runnable work;
    public final long delayMillis;
    public final HandleSlot slot;

    public ScheduledTask(Runnable work, long delayMillis, HandleSlot slot) {
        this.work = work;
        this.delayMillis = delayMillis;
        this.slot = slot;
    }
}
