package app.customer;

import java.util.Collection;

import api.model.CompanyRef;
import app.ui.event.CouponEvent;
import app.ui.event.CouponListEvent;
import app.util.ValuePair;
import coupons.CouponRepository;
import dispatch.CouponInteractor;
import payment.response.BookingInfo;

/**
 * The coupon selection screen's callbacks, by kind. As consumers: 0 shows the coupon list paired
 * with the trip (a ValuePair), 2 turns on the adding indicator. As steps giving work: 1 hands the
 * order a selected coupon updated to the trips, 3 loads the coupons again after one was added.
 */
public final class CouponCallback implements m70.f_2, m70.i_2 {
    public final CouponOrTransactionsScreen owner;
    public final int kind;

    public CouponCallback(CouponOrTransactionsScreen owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0: {
                ValuePair pair = (ValuePair) value;
                Collection coupons = (Collection) pair.first;
                Object trip = pair.second;
                // The seed is the screen's trip (an app.events.OrderEvent); live updates are
                // orders.OrderEvent, which also name the trip's company.
                BookingInfo booking;
                String companyId = null;
                if (trip instanceof orders.OrderEvent) {
                    orders.OrderEvent order = (orders.OrderEvent) trip;
                    booking = order.getBookingInfo();
                    CompanyRef company = order.getCompany();
                    companyId = company == null ? null : company.id;
                } else {
                    booking = trip == null ? null : ((app.events.OrderEvent) trip).getBooking();
                }
                owner.emit(CouponEvent.SHOW_COUPONS, new CouponListEvent(coupons, companyId, booking));
                break;
            }
            default: {
                owner.emit(CouponEvent.SHOW_COUPON_ADDING, Boolean.TRUE);
                break;
            }
        }
    }

    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 1:
                return ((CouponInteractor) owner.controller).update(value);
            default:
                return ((CouponRepository) owner.resource).refresh();
        }
    }
}
