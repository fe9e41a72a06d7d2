package ui.actions;

/**
 * Mirrors PromoCodeAction with ACTIVATE_COUPON in place of ACTIVATE_PROMO.
 */
public enum CouponCodeAction {
    EXIT,
    CHANGE_CODE,
    /**
     * Description: to activate coupon
     */
    ACTIVATE_COUPON
}
