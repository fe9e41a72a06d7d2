package app.amounts;

import api.model.PaymentMethod;

/**
 * Helpers for the amounts of top-ups and referrals.
 */
public final class Amounts {

    private Amounts() {
    }

    /** The key a session stores method under (its constant name); null for no method. */
    public static String methodOf(PaymentMethod method) {
        return method == null ? null : method.name();
    }
}
