package disposal;

import disposables.Cancellable;
import streams.SubscriptionHolder;

/**
 * Subscription bookkeeping.
 */
public final class Disposals {
    private Disposals() {
    }

    /** Stores the new subscription and cancels the one it replaces, if any. */
    public static void set(SubscriptionHolder holder, Cancellable subscription) {
        Cancellable previous = holder.getAndSet(subscription);
        if (previous != null && previous != subscription) {
            previous.cancel();
        }
    }
}
