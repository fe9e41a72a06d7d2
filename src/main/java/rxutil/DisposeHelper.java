package rxutil;

/**
 * Cancels subscriptions without fuss.
 */
public final class DisposeHelper {
    private DisposeHelper() {
    }

    /** Cancels the subscription unless it is null or already cancelled. */
    public static void disposeQuietly(k70.c_2 subscription) {
        if (subscription != null && !subscription.b()) {
            subscription.a();
        }
    }
}
