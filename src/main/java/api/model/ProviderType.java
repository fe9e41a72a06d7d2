package api.model;

/**
 * Who processes an order's Apple Pay payment: the app itself or Stripe.
 */
public enum ProviderType {
    NATIVE,
    STRIPE
}
