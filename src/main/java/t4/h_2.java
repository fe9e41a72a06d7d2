package t4;

/**
 * Completes a future once: with a value (b), as cancelled (c) or with a failure (d). Later calls
 * change nothing.
 */
public final class h_2 {
    public Object value;
    public Throwable failure;
    public boolean cancelled;
    public boolean done;

    public synchronized boolean b(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        done = true;
        return true;
    }

    public synchronized boolean c() {
        if (done) {
            return false;
        }
        cancelled = true;
        done = true;
        return true;
    }

    public synchronized boolean d(Throwable failure) {
        if (done) {
            return false;
        }
        this.failure = failure;
        done = true;
        return true;
    }
}
