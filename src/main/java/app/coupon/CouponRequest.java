package app.coupon;

import payment.response.BookingInfo;

/**
 * A request to apply a coupon to an order: the coupon picked (null to take the coupon off).
 */
public final class CouponRequest {
    public final BookingInfo coupon;

    public CouponRequest(BookingInfo coupon) {
        this.coupon = coupon;
    }
}
