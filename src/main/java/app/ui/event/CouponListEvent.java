package app.ui.event;

import java.util.Collection;
import payment.response.BookingInfo;

/**
 * What the coupon list shows: the coupons, the id of the company the order is booked on (null for
 * a private order) and the booking the order has now.
 */
public final class CouponListEvent {
    public final Collection coupons;
    public final String companyId;
    public final BookingInfo booking;

    public CouponListEvent(Collection coupons, String companyId, BookingInfo booking) {
        this.coupons = coupons;
        this.companyId = companyId;
        this.booking = booking;
    }
}
