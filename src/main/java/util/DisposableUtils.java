package util;

/**
 * Helpers for subscriptions that may not have started yet.
 */
public final class DisposableUtils {
    private DisposableUtils() {
    }

    /** Cancels the subscription; a null one (never started) is left alone. */
    public static void dispose(k70.c_2 subscription) {
        if (subscription != null) {
            subscription.a();
        }
    }
}
