package app.tasks;

/**
 * A task that a scheduler runs for its owner; running it tells the owner's callback.
 */
public final class ScheduledTask implements Runnable {
    public final TaskScheduler scheduler;
    public final Object owner;

    public ScheduledTask(TaskScheduler scheduler, Object owner) {
        this.scheduler = scheduler;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner instanceof Runnable) {
            ((Runnable) owner).run();
        }
    }
}
