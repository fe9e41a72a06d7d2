package app.customer;

/**
 * The coupon choice of a screen: the coupon the passenger selected, null until one is.
 */
public final class CouponPresenter {
    public Object selectedCoupon;
}
