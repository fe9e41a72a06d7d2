package model;

/**
 * A model read from a Stripe JSON response.
 */
public interface StripeModel {
}
