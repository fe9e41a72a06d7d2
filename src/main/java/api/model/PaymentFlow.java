package api.model;

/**
 * How a payment is carried out, which decides the booking options offered for it.
 */
public enum PaymentFlow {
    BY_CARD,
    BY_NATIVE_APPLE_PAY,
    BY_STRIPE_APPLE_PAY
}
