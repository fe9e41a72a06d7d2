package n70;

/**
 * Helpers for subscriptions.
 */
public final class b_2 {

    private b_2() {
    }

    /** Cancels the subscription; a null one is skipped. */
    public static void c(k70.c_2 subscription) {
        if (subscription != null) {
            subscription.a();
        }
    }
}
