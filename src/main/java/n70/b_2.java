package n70;

/**
 * Helpers for subscriptions.
 */
public final class b_2 {

    /** The mark a reference holds once its subscription is cancelled. */
    public static final k70.c_2 DISPOSED = new k70.c_2() {
        @Override
        public void a() {
        }

        @Override
        public boolean b() {
            return true;
        }
    };

    private b_2() {
    }

    /** Cancels the subscription; a null one is skipped. */
    public static void c(k70.c_2 subscription) {
        if (subscription != null) {
            subscription.a();
        }
    }

    /**
     * Cancels the subscription the reference holds and leaves DISPOSED in its place; a reference
     * already DISPOSED is left as it is.
     */
    public static void c(java.util.concurrent.atomic.AtomicReference<Object> reference) {
        Object current = reference.get();
        if (current == DISPOSED) {
            return;
        }
        Object previous = reference.getAndSet(DISPOSED);
        if (previous != DISPOSED && previous instanceof k70.c_2) {
            ((k70.c_2) previous).a();
        }
    }

    /**
     * Sets the subscription into an empty reference. When the reference is already set, the new
     * subscription is cancelled, and (unless the old one was DISPOSED) the misuse is reported;
     * false then.
     */
    public static boolean e(java.util.concurrent.atomic.AtomicReference<Object> reference, k70.c_2 subscription) {
        java.util.Objects.requireNonNull(subscription, "subscription is null");
        if (!reference.compareAndSet(null, subscription)) {
            subscription.a();
            if (reference.get() != DISPOSED) {
                ea.g_2.B(new l70.e_2("Disposable already set!"));
            }
            return false;
        }
        return true;
    }
}
