package paymentactions;

/**
 * What the promo code screen reports to its presenter; the screens that send these actions bring their
 * values.
 */
public enum PromoAction {
    SHOW_PROGRESS,
    SHOW_ERROR,
    SHOW_REFERRAL_SUCCEEDED,
    SHOW_COUPON_SUCCEEDED
}
