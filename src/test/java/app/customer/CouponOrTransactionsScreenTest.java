package app.customer;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.events.OrderEvent;
import payment.response.BookingInfo;
import ui.actions.CouponAction;
import ui.actions.CouponEvent;

@RunWith(RobolectricTestRunner.class)
public class CouponOrTransactionsScreenTest {

    @Test
    public void pickingTheTripsCurrentCouponClosesWithoutARequest() {
        OrderEvent trip = new OrderEvent(new OrderEvent.Order(new BookingInfo("c1")), null);
        CouponOrTransactionsScreen screen = new CouponOrTransactionsScreen(null, trip);
        // No coupon repository is set: a select request would fail.
        screen.handleAction(new CouponEvent(CouponAction.SELECT_COUPON, new BookingInfo("c1")));
        assertTrue(screen.closed);
    }
}
