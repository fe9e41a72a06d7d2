package app.tracking;

/**
 * Tracks one piece of work; cancelled is set once it was called off.
 */
public final class Tracker {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
