package promo;

/**
 * The sections of the promotions screen, in the order they are listed.
 */
public enum PromoSection {
    COUPONS,
    REFERRALS
}
