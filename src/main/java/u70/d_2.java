package u70;

/**
 * The subscription to a single-value source: on run it reads the source once, handing the value
 * to onNext, running onComplete when there is none, or handing a failure to onError. Disposing it
 * before it has run (or while it runs) keeps the callbacks from being called.
 */
public final class d_2 implements k70.c_2, Runnable {
    public final j70.g_2 source;
    public final Object onNext;
    public final Object onError;
    public final Object onComplete;
    private volatile boolean disposed;

    public d_2(j70.g_2 source, Object onNext, Object onError, Object onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void run() {
        if (disposed) {
            return;
        }
        Object value;
        try {
            value = source.value();
        } catch (j70.g_2.Pending pending) {
            // Read again once the value is there.
            pending.later.accept(this);
            return;
        } catch (Throwable t) {
            if (!disposed) {
                disposed = true;
                Steps.accept(onError, "The single result failed".equals(t.getMessage()) && t.getCause() != null ? t.getCause() : t);
            }
            return;
        }
        if (disposed) {
            return;
        }
        disposed = true;
        // As a Maybe's callbacks: a value goes to onNext, and only an empty source completes.
        if (value != null) {
            Steps.accept(onNext, value);
        } else {
            Steps.run(onComplete);
        }
    }

    /** Disposes: no callback is called after this. */
    @Override
    public void a() {
        disposed = true;
    }

    /** Whether this is disposed or has finished. */
    @Override
    public boolean b() {
        return disposed;
    }
}
