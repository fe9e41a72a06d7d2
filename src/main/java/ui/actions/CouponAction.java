package ui.actions;

/**
 * Actions for the coupon list screen.
 */
public enum CouponAction {
    EXIT,
    /**
     * Description: ui add new promo
     */
    ADD_PROMO,
    /**
     * Description: to select specific coupon
     */
    SELECT_COUPON
}
