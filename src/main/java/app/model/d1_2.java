package app.model;

/**
 * Holds the current session's pending data: i is set while some is waiting, and b flushes it.
 */
public final class d1_2 {
    public volatile boolean i;
    private final Runnable flush;

    public d1_2(Runnable flush) {
        this.flush = flush;
    }

    /** Sends what is pending and clears the flag. */
    public void b() {
        flush.run();
        i = false;
    }
}
