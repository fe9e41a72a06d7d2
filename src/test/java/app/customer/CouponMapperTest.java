/*
 * Checks that CouponMapper kind 1 hands the screen's own trip, not data from the coupon request,
 * to the screen's FilterPresenter. The controller is replaced by a lambda that records its first
 * argument and returns null.
 */
package app.customer;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.coupon.CouponRequest;
import app.data.FilterPresenter;
import app.events.OrderEvent;
import payment.response.BookingInfo;

@RunWith(RobolectricTestRunner.class)
public class CouponMapperTest {

    @Test
    public void key1FiltersTheScreensTripWithTheRequest() {
        // The screen holds the trip FragmentSupplier hands it (an app.events.OrderEvent).
        OrderEvent trip = new OrderEvent(new OrderEvent.Order(new BookingInfo("b1")), null);
        CouponOrTransactionsScreen screen = new CouponOrTransactionsScreen(null, trip);
        Object[] seen = new Object[1];
        screen.controller = (FilterPresenter) (order, request) -> {
            seen[0] = order;
            return null;
        };
        // The request carries booking id c1 and the trip b1, so assertSame passes only if the trip
        // object itself reached the controller.
        new CouponMapper(screen, 1).apply_2(new CouponRequest(new BookingInfo("c1")));
        assertSame(trip, seen[0]);
    }
}
