/*
 * Covers two coupon-screen behaviours. Selecting the coupon the trip already holds closes the
 * screen, and disposing the subscription made by CompletionWrapper cancels the underlying request.
 */
package app.customer;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.events.OrderEvent;
import completions.CompletionWrapper;
import payment.response.BookingInfo;
import reactive.FlowStream;
import reactive.StreamTaskObserver;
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

    @Test
    public void disposingTheCouponLoadCancelsItsRequest() {
        boolean[] cancelled = new boolean[1];
        FlowStream request = new FlowStream() {
            @Override
            public void subscribe(StreamTaskObserver<? super Object> observer) {
                // The stream only hands the observer a disposable that sets the flag, and it never
                // emits a value.
                observer.onSubscribe(() -> cancelled[0] = true);
            }
        };
        // Kind 5 subscribes with a no-op consumer. The flag can be set only if the call on the
        // returned handle travels back to the disposable the stream supplied in onSubscribe.
        new CompletionWrapper(5, request, (java.util.function.Consumer<Object>) value -> { }).subscribe().a();
        assertTrue(cancelled[0]);
    }
}
