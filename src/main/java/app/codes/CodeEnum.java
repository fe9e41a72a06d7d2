package app.codes;

/**
 * Kinds of code a rider can enter: a promo code or a referral code.
 */
public enum CodeEnum {
    PROMO_CODE,
    REFERRAL_CODE
}
