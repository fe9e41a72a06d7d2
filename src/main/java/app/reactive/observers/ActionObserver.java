package app.reactive.observers;

/**
 * Observer of a step without values: runs onComplete when it completes, hands the failure to
 * onError when it fails, and nothing at all once disposed.
 */
public final class ActionObserver implements k70.c_2 {
    /** Which caller made it; kept for reading only. */
    public final int kind;
    public final m70.f_2 onError;
    public final m70.a_2 onComplete;
    private volatile boolean disposed;

    public ActionObserver(int kind, m70.f_2 onError, m70.a_2 onComplete) {
        this.kind = kind;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    public void onComplete() {
        if (!disposed) {
            disposed = true;
            onComplete.run();
        }
    }

    public void onError(Throwable error) {
        if (!disposed) {
            disposed = true;
            onError.accept(error);
        }
    }

    @Override
    public void a() {
        disposed = true;
    }

    @Override
    public boolean b() {
        return disposed;
    }
}
