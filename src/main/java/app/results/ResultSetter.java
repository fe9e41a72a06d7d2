package app.results;

import java.util.function.BiConsumer;

/**
 * A result set once, by value or failure; later sets are ignored. The optional listener is told
 * the value (or the failure) when it is set.
 */
public final class ResultSetter {
    private final BiConsumer<Object, Throwable> listener;
    private boolean done;
    private Object value;
    private Throwable failure;

    public ResultSetter() {
        this(null);
    }

    public ResultSetter(BiConsumer<Object, Throwable> listener) {
        this.listener = listener;
    }

    /** Sets the value; false when the result was already set. */
    public boolean set(Object value) {
        synchronized (this) {
            if (done) {
                return false;
            }
            this.value = value;
            done = true;
            notifyAll();
        }
        if (listener != null) {
            listener.accept(value, null);
        }
        return true;
    }

    /** Completes with no value. */
    public boolean complete() {
        return set(null);
    }

    /** Fails with the error; false when the result was already set. */
    public boolean setException(Throwable error) {
        synchronized (this) {
            if (done) {
                return false;
            }
            failure = error;
            done = true;
            notifyAll();
        }
        if (listener != null) {
            listener.accept(null, error);
        }
        return true;
    }

    public synchronized boolean isDone() {
        return done;
    }

    /** The value, waiting until it is set; a failure is rethrown wrapped. */
    public synchronized Object get() throws InterruptedException {
        while (!done) {
            wait();
        }
        if (failure != null) {
            throw new IllegalStateException(failure);
        }
        return value;
    }
}
