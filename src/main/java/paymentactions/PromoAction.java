package paymentactions;

/**
 * What the promo code screen reports to its presenter; the screens that send these actions bring their
 * values.
 */
public enum PromoAction {
}
