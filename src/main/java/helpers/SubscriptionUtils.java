package helpers;

/**
 * Helpers for screens' subscriptions.
 */
public final class SubscriptionUtils {
    private SubscriptionUtils() {
    }

    /** Disposes the subscription, if there is one. */
    public static void dispose(k70.c_2 subscription) {
        if (subscription != null) {
            subscription.a();
        }
    }
}
