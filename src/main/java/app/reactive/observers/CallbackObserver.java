package app.reactive.observers;

/**
 * Observer that hands each value to onNext and a failure to onError, until it is disposed; after
 * that it drops everything.
 */
public final class CallbackObserver implements j70.u_2<Object>, k70.c_2, java.util.function.Consumer<Object>, handles.Handle {
    public final m70.f_2 onNext;
    public final m70.f_2 onError;
    /** Which caller made it; kept for reading only. */
    public final int kind;
    private volatile boolean disposed;
    private k70.c_2 upstream;

    public CallbackObserver(m70.f_2 onNext, m70.f_2 onError) {
        this(0, onNext, onError);
    }

    public CallbackObserver(int kind, m70.f_2 onNext, m70.f_2 onError) {
        this.kind = kind;
        this.onNext = onNext;
        this.onError = onError;
    }

    /** A single's value: handed on like any other. */
    @Override
    public void onSuccess(Object value) {
        next(value);
    }

    @Override
    public void onError(Throwable e) {
        error(e);
    }

    /** Keeps the source's subscription so that dispose also cancels it. */
    @Override
    public void c(k70.c_2 disposable) {
        upstream = disposable;
        if (disposed) {
            disposable.a();
        }
    }

    @Override
    public void a() {
        dispose();
    }

    @Override
    public boolean b() {
        return disposed;
    }

    /** A value from a reactive.Stream: handed on like any other. */
    @Override
    public void accept(Object value) {
        next(value);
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
        k70.c_2 source = upstream;
        if (source != null) {
            source.a();
        }
    }

    public boolean isDisposed() {
        return disposed;
    }
}
