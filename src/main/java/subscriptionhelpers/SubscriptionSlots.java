package subscriptionhelpers;

import java.util.concurrent.atomic.AtomicReference;

import subscriptions.Subscription;

/** Helpers for slots that hold a single subscription. */
public final class SubscriptionSlots {
    private SubscriptionSlots() {
    }

    /**
     * Sets the subscription if the slot is empty and returns true. A slot already set cancels the
     * new subscription and returns false, so a source subscribed twice is stopped.
     */
    public static boolean setOnce(AtomicReference<Subscription> slot, Subscription subscription) {
        if (subscription == null) {
            throw new NullPointerException("subscription is null");
        }
        if (!slot.compareAndSet(null, subscription)) {
            subscription.cancel();
            return false;
        }
        return true;
    }
}
