package app.reactive.disposal;

import app.reactive.observers.CallbackObserver;

/**
 * Disposes subscriptions.
 */
public final class DisposalHelper {
    private DisposalHelper() {
    }

    /** Disposes observer; returns false when it was disposed already. */
    public static boolean dispose(CallbackObserver observer) {
        if (observer.isDisposed()) {
            return false;
        }
        observer.dispose();
        return true;
    }
}
