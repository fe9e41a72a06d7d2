package subscribers;

import disposables.Disposable;
import subscriberstate.SubscriberState;

/**
 * Helpers for an observer's subscription slot.
 */
public final class Subscribers {
    private Subscribers() {
    }

    /**
     * Sets the subscription into the empty slot and gives true. When the slot is already set, the
     * new subscription is disposed, the misuse is reported, and false is given.
     */
    public static boolean setOnce(SubscriberState state, Disposable disposable) {
        java.util.Objects.requireNonNull(disposable, "disposable is null");
        if (!state.compareAndSet(null, disposable)) {
            disposable.dispose();
            ea.g_2.B(new l70.e_2("Disposable already set!"));
            return false;
        }
        return true;
    }
}
