package jobs;

/**
 * A job that may be cancelled before it ends.
 */
public final class Job {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
