package handling;

import disposables.Cancellable;

/**
 * Sets an observer's subscription once: a second one is cancelled at once.
 */
public final class HandleHelper {
    private HandleHelper() {
    }

    /** Gives observer its subscription unless it already has one; then handle is cancelled. */
    public static boolean setOnce(operators.ForwardingObserver observer, Cancellable handle) {
        synchronized (observer) {
            if (observer.upstream != null) {
                handle.cancel();
                return false;
            }
            observer.upstream = handle;
            return true;
        }
    }
}
