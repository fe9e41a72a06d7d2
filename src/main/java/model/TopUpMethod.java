package model;

/**
 * A way to top up the balance.
 */
public enum TopUpMethod {
    BY_CARD,
    BY_NATIVE_APPLE_PAY,
    BY_STRIPE_APPLE_PAY
}
