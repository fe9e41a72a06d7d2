package coordination;

import streams.CompletionObserver;

/**
 * Collects the errors of several sources and ends an observer once with all of them.
 */
public class ErrorCollector {
    private Throwable error;
    private boolean terminated;

    /** Adds an error; false once the collector has terminated. */
    public synchronized boolean tryAddError(Throwable t) {
        if (terminated) {
            return false;
        }
        if (error == null) {
            error = t;
        } else if (error != t) {
            error.addSuppressed(t);
        }
        return true;
    }

    /** Completes the observer, or fails it with the collected errors; only the first call acts. */
    public void terminate(CompletionObserver observer) {
        Throwable collected;
        synchronized (this) {
            if (terminated) {
                return;
            }
            terminated = true;
            collected = error;
        }
        if (collected == null) {
            observer.onComplete();
        } else {
            observer.onError(collected);
        }
    }
}
