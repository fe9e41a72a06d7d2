package app.model;

/**
 * The systems a ride can be paid through.
 */
public enum PaymentSystem {
    BY_CASH,
    BY_CARD,
    BY_NATIVE_APPLE_PAY
}
