/*
 * Maps each payment method to the fixed English name shown for it. A switch lists the named
 * methods, and every unlisted method falls through to Credit.
 */
package app.payment;

import api.model.PaymentMethod;

/**
 * The shown name of each payment method.
 */
public final class PaymentLabels {
    private PaymentLabels() {
    }

    /**
     * A null method throws NullPointerException, because a switch on an enum reads its ordinal.
     */
    public static String nameOf(PaymentMethod method) {
        switch (method) {
            case BY_COUPON:
                return "Coupon";
            case BY_CARD:
                return "Card";
            // Both Apple Pay routes, native and through Stripe, share one label.
            case BY_NATIVE_APPLE_PAY:
            case BY_STRIPE_APPLE_PAY:
                return "Apple Pay";
            case BY_PIX:
                return "Pix";
            case BY_GOPAY:
                return "GoPay";
            case BY_MTN:
                return "MTN Mobile Money";
            case BY_MPESA:
                return "M-Pesa";
            case BY_ZAIN_CASH:
                return "Zain Cash";
            case BY_ZALTEVEX:
                return "Zaltevex";
            case BY_DANA_E_WALLET:
                return "DANA";
            case BY_RAHAL:
                return "Rahal";
            case BY_ORANGE_MONEY:
                return "Orange Money";
            case BY_IDEAL:
                return "iDEAL";
            // Any method not named above, including one added to the enum later, reads as Credit
            // rather than failing.
            default:
                return "Credit";
        }
    }
}
