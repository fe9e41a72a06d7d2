package api.model;

/**
 * Who processes an Apple Pay payment: the platform itself or Stripe.
 */
public enum ApplePayProvider {
    NATIVE,
    STRIPE
}
