package api.model;

/**
 * The kind of a payment option offered at checkout, for the Apple Pay options by their provider.
 */
public enum PaymentOptionType {
    BY_NATIVE_APPLE_PAY,
    BY_STRIPE_APPLE_PAY
}
