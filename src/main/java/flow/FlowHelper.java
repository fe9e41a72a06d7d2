package flow;

import maybe.ReferenceObserver;
import subscriptions.Subscription;

/**
 * Helpers for an observer's upstream subscription slot.
 */
public final class FlowHelper {
    private FlowHelper() {
    }

    /**
     * Sets the subscription into the empty slot and gives true. When the slot is already set, the
     * new subscription is cancelled, the misuse is reported, and false is given.
     */
    public static boolean setOnce(ReferenceObserver slot, Subscription subscription) {
        java.util.Objects.requireNonNull(subscription, "subscription is null");
        if (!slot.compareAndSet(null, subscription)) {
            subscription.cancel();
            ea.g_2.B(new l70.e_2("Subscription already set!"));
            return false;
        }
        return true;
    }
}
