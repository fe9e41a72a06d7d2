/*
 * Tests a trip payment presenter over a Trip built from an estimate, a final price and a list of
 * payments, with a stub screen host and a view that appends every posted event to posted. Each
 * payment test calls one update method, then reads the newest event through last, which checks its
 * type and returns its payload. Further tests check that trip updates for another order are not
 * passed on and check the CVV pattern.
 */
package app.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import actions.ScreenAction;
import api.PaymentStatus;
import api.model.PaymentMethod2;
import api.model.PaymentTransaction;
import app.checkout3.TripActions;
import app.core.ServiceLocator;
import app.event.EnumEvent;
import app.screen.Screen;
import app.screens.ScreenType;
import app.trip.Trip;
import app.ui.event.PaymentItem;
import mx.ScreenHost;
import payment.response.Currency;
import payment.response.Money;

public class TripPaymentPresenterTest {

    /**
     * JUnit makes a new instance per test, so each test starts with an empty list; several
     * presenters in one test share it, and last reads whichever posted most recently.
     */
    private final List<Object> posted = new ArrayList<>();

    private static Money money(long amount) {
        return new Money(amount, Currency.USD);
    }

    /**
     * A cash payment in USD with the given status and amount.
     */
    private static PaymentTransaction paid(PaymentStatus status, long amount) {
        return new PaymentTransaction(status, PaymentMethod2.CASH, null, money(amount), new ArrayList());
    }

    private TripPaymentPresenter presenter(Money estimate, Money finalPrice, PaymentTransaction... payments) {
        ScreenHost host = new ScreenHost(null, null, null, null, new ServiceLocator(null, null), null) {
            @Override public Object open(ScreenType type, Object argument) { return null; }
            @Override public Object open(Screen screen, Object argument) { return null; }
            @Override public void show(Class target, int requestCode, app.place.Result transition) { }
        };
        // The payments are copied into a mutable list for the trip.
        Trip trip = new Trip(null, null, estimate, finalPrice, null, new ArrayList<>(Arrays.asList(payments)));
        TripPaymentPresenter presenter = new TripPaymentPresenter(host, trip);
        presenter.attachView(posted::add);
        return presenter;
    }

    private Object last(ScreenAction action) {
        EnumEvent event = (EnumEvent) posted.get(posted.size() - 1);
        assertEquals(action, event.type);
        return event.payload;
    }

    @Test
    public void payableIsFinalOrEstimateMinusPaid() {
        // A final price wins over the estimate: 2500 minus 1000 paid gives 1500.
        presenter(money(3000), money(2500), paid(PaymentStatus.PAID, 1000)).updatePayable();
        assertEquals(Long.valueOf(1500), ((Money) last(ScreenAction.SHOW_PAYABLE)).amount);
        // Without a final price, the estimate is used and only PAID payments count: 3000 minus
        // 1200 gives 1800, and the rejected 500 is ignored.
        presenter(money(3000), null, paid(PaymentStatus.PAID, 1200), paid(PaymentStatus.REJECTED, 500)).updatePayable();
        assertEquals(Long.valueOf(1800), ((Money) last(ScreenAction.SHOW_PAYABLE)).amount);
        // With neither price set, the payable payload is null.
        presenter(null, null).updatePayable();
        assertNull(last(ScreenAction.SHOW_PAYABLE));
    }

    @Test
    public void paymentsListShowsTotalThenOnlyPaidPaymentsUnlessFullyPaid() {
        // The total comes first, with no method and 2500, then the paid 1000; the rejected 700 is
        // left out.
        presenter(null, money(2500), paid(PaymentStatus.PAID, 1000), paid(PaymentStatus.REJECTED, 700)).updatePaymentsList();
        List<?> items = (List<?>) last(ScreenAction.SHOW_PAYMENTS);
        assertEquals(2, items.size());
        assertNull(((PaymentItem) items.get(0)).method);
        assertEquals(Long.valueOf(2500), ((PaymentItem) items.get(0)).amount.amount);
        assertEquals(Long.valueOf(1000), ((PaymentItem) items.get(1)).amount.amount);

        // Paid in full (2500 of 2500), or with no payments at all, the list is empty.
        presenter(null, money(2500), paid(PaymentStatus.PAID, 2500)).updatePaymentsList();
        assertTrue(((List<?>) last(ScreenAction.SHOW_PAYMENTS)).isEmpty());
        presenter(null, money(2500)).updatePaymentsList();
        assertTrue(((List<?>) last(ScreenAction.SHOW_PAYMENTS)).isEmpty());
    }

    @Test
    public void tripUpdatesGiveNoOtherOrdersTrip() {
        orders.OrderDetails mine = new orders.OrderDetails();
        mine.id = "order-2";
        orders.OrderDetails other = new orders.OrderDetails();
        other.id = "order-1";
        app.data.TripStore store = new app.data.TripStore();
        // The store already holds a trip update for order-1.
        store.local.cache.tripUpdates.onNext(new app.util.ValuePair("order-1",
                new Trip(other, null, null, money(900), null, new ArrayList<>())));
        TripActions actions = new TripActions(new TripActions.Repository(store), null);
        // Asked for updates to order-2's trip, the result's second part is null, so the other
        // order's trip is not passed on.
        assertNull(actions.tripUpdates(new Trip(mine, null, null, money(2500), null, new ArrayList<>())).b());
    }

    @Test
    public void cvvHasThreeOrFourDigits() {
        // Three or four digits match; two digits, or a letter among them, do not.
        assertTrue(TripPaymentPresenter.cvvPattern.matcher("123").matches());
        assertTrue(TripPaymentPresenter.cvvPattern.matcher("1234").matches());
        assertFalse(TripPaymentPresenter.cvvPattern.matcher("12").matches());
        assertFalse(TripPaymentPresenter.cvvPattern.matcher("12a4").matches());
    }
}
