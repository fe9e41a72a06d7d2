package observers;

import handles.Handle;
import u70.Steps;

/**
 * A screen's subscription to a CompletionTask: kind 0 hands a failure to onError and runs
 * onComplete when the work completes. It is also the handle the screen disposes it by; once
 * disposed (or ended) neither callback runs.
 */
public final class CompletionObserver implements streams.CompletionObserver, disposables.Subscription {
    public final int kind;
    public final Object onError;
    public final Object onComplete;
    private Handle upstream;
    private boolean disposed;

    public CompletionObserver(int kind, Object onError, Object onComplete) {
        this.kind = kind;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(Handle handle) {
        boolean disposeNow;
        synchronized (this) {
            upstream = handle;
            disposeNow = disposed;
        }
        if (disposeNow) {
            handle.dispose();
        }
    }

    @Override
    public void onComplete() {
        if (end()) {
            Steps.run(onComplete);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (end()) {
            Steps.accept(onError, error);
        }
    }

    private synchronized boolean end() {
        if (disposed) {
            return false;
        }
        disposed = true;
        return true;
    }

    @Override
    public void a() {
        Handle up;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            up = upstream;
        }
        if (up != null) {
            up.dispose();
        }
    }

    @Override
    public synchronized boolean b() {
        return disposed;
    }
}
