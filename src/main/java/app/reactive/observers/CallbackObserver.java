package app.reactive.observers;

/**
 * Observer that hands each value to onNext and a failure to onError, until it is disposed; after
 * that it drops everything.
 */
public final class CallbackObserver {
    public final m70.f_2 onNext;
    public final m70.f_2 onError;
    private volatile boolean disposed;

    public CallbackObserver(m70.f_2 onNext, m70.f_2 onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    public void next(Object value) {
        if (!disposed) {
            onNext.accept(value);
        }
    }

    public void error(Throwable error) {
        if (!disposed) {
            disposed = true;
            onError.accept(error);
        }
    }

    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }
}
