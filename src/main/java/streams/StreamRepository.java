package streams;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Reads a stream of data: source gives it, taskExecutor runs the work on it and scheduler is
 * where its result is delivered.
 */
public final class StreamRepository {
    public final Object source;
    public final Object taskExecutor;
    public final Scheduler scheduler;

    public StreamRepository(Object source, Object taskExecutor, Scheduler scheduler) {
        this.source = source;
        this.taskExecutor = taskExecutor;
        this.scheduler = scheduler;
    }
}
