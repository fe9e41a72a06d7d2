package initialization;

/**
 * At start, schedules the sending of every transport context that still has events waiting in
 * store, through scheduler.
 */
public final class WorkInitializer {
    public final Object store;
    public final Object scheduler;

    public WorkInitializer(Object store, Object scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
