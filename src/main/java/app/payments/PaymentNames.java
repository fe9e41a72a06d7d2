/*
 * Turns a payment system into its display label through one static lookup.
 */
package app.payments;

import app.model.PaymentSystem;

/**
 * The name a payment system is shown under.
 */
public final class PaymentNames {

    private PaymentNames() {
    }

    public static String nameOf(PaymentSystem system) {
        switch (system) {
            case BY_CASH:
                return "Cash";
            case BY_CARD:
                return "Card";
            // Apple Pay and every system without its own case fall through to this label.
            case BY_NATIVE_APPLE_PAY:
            default:
                return "Apple Pay";
        }
    }
}
