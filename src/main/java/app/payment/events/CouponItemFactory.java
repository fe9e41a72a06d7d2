package app.payment.events;

/**
 * Makes the coupon items of the payment screens; loading tells whether coupons are being loaded.
 */
public final class CouponItemFactory {
    public boolean loading;
}
