/*
 * Serves CouponOrTransactionsScreen in two roles, picked by `key`. As a consumer, accept turns a
 * pair of a coupon list and an OrderEvent into a SHOW_COUPONS event, or switches the coupon-adding
 * indicator on. As a function, apply_2 runs a CouponRequest through the screen's FilterPresenter
 * against the screen's subject order. For keys other than 1, it wraps that result with a
 * CouponMapper of key 4 and a CouponAddingHider, which emit the indicator's true and false values.
 */
package app.customer;

import api.model.CompanyRef;
import app.coupon.CouponRequest;
import app.data.FilterPresenter;
import app.dispatch4.ApplyOperator;
import orders.OrderEvent;
import payment.response.BookingInfo;
import app.ui.event.CouponEvent;
import app.ui.event.CouponListEvent;
import app.util.ValuePair;
import java.util.Collection;

public final class CouponMapper implements m70.f_2, m70.i_2 {
    /**
     * accept handles 0, 2 and any other value; apply_2 handles 1 and any other value. apply_2
     * itself builds a mapper with key 4, which goes down accept's default branch.
     */
    public final int key;
    public final CouponOrTransactionsScreen owner;

    public CouponMapper(CouponOrTransactionsScreen owner, int key) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public void accept(Object item) {
        switch (this.key) {
            case 0: {
                ValuePair pair = (ValuePair) item;
                Collection coupons = (Collection) pair.first;
                // The pair holds the coupon list first and an OrderEvent second. Booking comes
                // from the pair's event, but the company comes from the screen's own subject; with
                // no company the event gets a null id.
                BookingInfo booking = ((OrderEvent) pair.second).getBookingInfo();
                CouponOrTransactionsScreen screen = this.owner;
                CompanyRef company = ((OrderEvent) screen.subject).getCompany();
                CouponListEvent ev = new CouponListEvent(coupons, company == null ? null : company.id, booking);
                screen.emit(CouponEvent.SHOW_COUPONS, ev);
                break;
            }
            case 2: {
                this.owner.emit(CouponEvent.SHOW_COUPON_ADDING, Boolean.TRUE);
                break;
            }
            default: {
                this.owner.emit(CouponEvent.SHOW_COUPON_ADDING, Boolean.TRUE);
                break;
            }
        }
    }

    @Override
    public Object apply_2(Object item) {
        CouponRequest request = (CouponRequest) item;
        switch (this.key) {
            case 1: {
                // Key 1 returns the filter result as it is, with no indicator events attached.
                return ((FilterPresenter) this.owner.controller).filter((OrderEvent) this.owner.subject, request);
            }
            default: {
                CouponOrTransactionsScreen screen = this.owner;
                j70.a_2 dm = ((FilterPresenter) screen.controller).filter((OrderEvent) screen.subject, request);
                // Key 4 reaches accept's default branch and emits SHOW_COUPON_ADDING true, and
                // CouponAddingHider tag 1 emits it false. The filter result is therefore wrapped
                // with both halves of the indicator toggle.
                CouponMapper onSubscribe = new CouponMapper(screen, 4);
                o70.b_2 emptyAction = o70.e_2.c;
                dm = ea.g_2.x(new s70.p_2(dm, onSubscribe, o70.e_2.d, emptyAction, emptyAction, emptyAction));
                return ea.g_2.x(new ApplyOperator(dm, new CouponAddingHider(screen, 1), 1));
            }
        }
    }
}
