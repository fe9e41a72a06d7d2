package app.jobs;

import java.util.concurrent.CancellationException;

/**
 * A running job that can be cancelled, with the cause (null for a plain cancel).
 */
public class CancellableJob {
    public boolean cancelled;
    public CancellationException cause;

    public synchronized void cancel(CancellationException cause) {
        cancelled = true;
        this.cause = cause;
    }
}
