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
    /** What the operation is (its description, else the class that started it). */
    public Object a;
    /** The linked future that the outcome is passed on to, once one is linked. */
    public k_2 b;
    /** Completed when the linked future is no longer wanted. */
    public m c;

    /**
     * Runs listener on executor once the linked future is no longer wanted (c completes).
     */
    public synchronized void a(Runnable listener, java.util.concurrent.Executor executor) {
        if (c == null) {
            c = new m();
        }
        c.whenCompleteAsync((value, error) -> listener.run(), executor);
    }

    public synchronized boolean b(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        done = true;
        if (b != null) {
            b.b.complete(value);
        }
        return true;
    }

    public synchronized boolean c() {
        if (done) {
            return false;
        }
        cancelled = true;
        done = true;
        if (b != null) {
            b.b.cancel(false);
        }
        return true;
    }

    public synchronized boolean d(Throwable failure) {
        if (done) {
            return false;
        }
        this.failure = failure;
        done = true;
        if (b != null) {
            b.b.l(failure);
        }
        return true;
    }
}
