package model;

/**
 * A gateway a top-up is paid through; the Apple Pay gateways need their own key in the gateway
 * settings.
 */
public enum PaymentGateway {
    BY_CARD,
    BY_NATIVE_APPLE_PAY,
    BY_STRIPE_APPLE_PAY
}
