package app.ui.event;

/**
 * Coupon screen events: the list of coupons to show, and whether the coupon-adding indicator is
 * shown (payload Boolean).
 */
public enum CouponEvent {
    SHOW_COUPONS,
    SHOW_COUPON_ADDING
}
