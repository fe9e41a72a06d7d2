/*
 * Runs each analytics tracker against a fresh AnalyticsEvent and checks the strings, numbers,
 * value and currency it writes. The run helper builds the event and passes it to the tracker's
 * accept, so each tracker is judged only by what it leaves on the event. The cancel helper fixes a
 * cash ride order, a cancel reason and a 5.00 AED price, and varies only the cancel status, the
 * current status and the amount. The fare test uses the other TripSummaryTracker constructor,
 * which describes a fare request instead of a cancellation.
 */
package app.analytics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import api.model.FareInfoResponse;
import api.model.PaymentMethod2;
import api.model.RideStatus;
import api.model.ServiceType;
import app.util.ValuePair;
import dto.CancelReason;
import dto.PaymentOption;
import model.WalletResponse;
import orders.OrderDetails;
import orders.OrderEvent;
import payment.response.Address;
import payment.response.Currency;
import payment.response.Money;
import route.WaypointType;
import search.SearchConfig;
import search.SearchOptions;
import tracking.AnalyticsEvent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackersTest {
    /**
     * The raw Consumer lets one helper serve every tracker type; no assertion checks the event
     * name "test".
     */
    private static AnalyticsEvent run(java.util.function.Consumer tracker) {
        AnalyticsEvent event = new AnalyticsEvent("test");
        tracker.accept(event);
        return event;
    }

    @Test
    public void listPositionsAreLoggedOneBased() {
        // Position 2 is logged as index 3, so this position is shifted by one.
        AnalyticsEvent selection = run(new SelectionTracker(2, true));
        assertEquals(3.0, selection.numbers.get("index"), 0.0);
        assertEquals("true", selection.strings.get("selected"));

        // Only index_in_list is shifted (0 becomes 1); waypoint_index is logged as given (2) and
        // list_size is the plain count.
        AnalyticsEvent waypoint = run(new WaypointTracker(2, WaypointType.DROPOFF, 0, 4));
        assertEquals(2.0, waypoint.numbers.get("waypoint_index"), 0.0);
        assertEquals(1.0, waypoint.numbers.get("index_in_list"), 0.0);
        assertEquals(4.0, waypoint.numbers.get("list_size"), 0.0);
        assertEquals("DROPOFF", waypoint.strings.get("waypoint_type"));
    }

    @Test
    public void placesStateIsTrueWhenAnyPlaceOrAddressIsKnown() {
        // With both counts zero, State is "false"; one nonzero count, here three recent addresses,
        // is enough for "true".
        assertEquals("false", run(new PlacesCountTracker(0, 0)).strings.get("State"));
        AnalyticsEvent event = run(new PlacesCountTracker(0, 3));
        assertEquals("true", event.strings.get("State"));
        assertEquals(3.0, event.numbers.get("recent_addresses_count"), 0.0);
    }

    @Test
    public void typeChoosesWhatIsLogged() {
        // The first argument picks the field: 0 logs the number as stars, and 1 logs it as a tip
        // value.
        assertEquals(4.0, run(new TipRatingTracker(0, 4)).numbers.get("trip_rate_stars"), 0.0);
        assertEquals(4.0, run(new TipRatingTracker(1, 4)).numbers.get("trip_tips_value"), 0.0);

        AnalyticsEvent button = run(new DeliveryTypeTracker(ServiceType.FOOD, 0));
        assertEquals("button", button.strings.get("source"));
        assertEquals("FOOD", button.strings.get("delivery_type"));
        // Only the first delivery variant adds a source key; the second leaves it out entirely.
        assertFalse(run(new DeliveryTypeTracker(ServiceType.FOOD, 1)).strings.containsKey("source"));

        WalletResponse topUp = new WalletResponse();
        topUp.amount = new common.Price(new java.math.BigDecimal("12.50"), "AED");
        topUp.validationError = "LIMIT";
        AnalyticsEvent amount = run(new PaymentEventTracker(topUp, 0));
        // Variant 0 logs the top-up price as a number, so 12.50 becomes 12.5, together with its
        // currency code; variant 1 logs the validation error instead.
        assertEquals(12.5, amount.numbers.get("Amount"), 0.0);
        assertEquals("AED", amount.strings.get("Wallet_Currency"));
        assertEquals("LIMIT", run(new PaymentEventTracker(topUp, 1)).strings.get("ValidationError"));
    }

    private static AnalyticsEvent cancel(RideStatus cancelStatus, RideStatus current, Double amount) {
        OrderDetails details = new OrderDetails();
        details.paymentOption = new PaymentOption(PaymentMethod2.CASH);
        OrderEvent order = new OrderEvent(ServiceType.RIDE, details, current);
        ValuePair pair = new ValuePair(cancelStatus, new CancelReason(1, "Changed my mind"));
        // The leading true marks the order as a pre-order, and the 500 price supplies the currency
        // but not the value.
        return run(new TripSummaryTracker(true, order, pair, amount, new Money(500L, Currency.of("AED"))));
    }

    @Test
    public void cancellationSourceFollowsTheCancelStatusOrder() {
        // A dispatch cancellation maps to "dispatch", both driver statuses map to "driver", and
        // both passenger statuses map to "passenger".
        assertEquals("dispatch", cancel(RideStatus.CANCELLED_BY_DISPATCH, RideStatus.NEW, 1.0).strings.get("source"));
        assertEquals("driver", cancel(RideStatus.CANCELLED_BY_DRIVER, RideStatus.NEW, 1.0).strings.get("source"));
        assertEquals("driver", cancel(RideStatus.REJECTED_BY_DRIVER, RideStatus.NEW, 1.0).strings.get("source"));
        assertEquals("passenger", cancel(RideStatus.CANCELLED_BY_PASSENGER, RideStatus.NEW, 1.0).strings.get("source"));
        assertEquals("passenger", cancel(RideStatus.PASSENGER_NO_SHOW, RideStatus.NEW, 1.0).strings.get("source"));
        // Ordinal 3 and any status after 5 are logged by name.
        assertEquals("NO_CARS_AVAILABLE", cancel(RideStatus.NO_CARS_AVAILABLE, RideStatus.NEW, 1.0).strings.get("source"));
        assertEquals("STARTED", cancel(RideStatus.STARTED, RideStatus.NEW, 1.0).strings.get("source"));
    }

    @Test
    public void cancellationLogsTheCurrentStatusOnlyWhenItDiffers() {
        AnalyticsEvent differs = cancel(RideStatus.CANCELLED_BY_DRIVER, RideStatus.ARRIVED, null);
        // The current status is logged under "status" only when it is not the cancel status.
        assertEquals("ARRIVED", differs.strings.get("status"));
        assertEquals("pre-order", differs.strings.get("schedule type"));
        assertEquals("Changed my mind", differs.strings.get("reason"));
        assertEquals("CASH", differs.strings.get("payment type"));
        // A missing amount is logged as 0.0, while the currency still comes from the price.
        assertEquals(0.0, differs.value, 0.0);
        assertEquals("AED", differs.currency);

        AnalyticsEvent same = cancel(RideStatus.CANCELLED_BY_DRIVER, RideStatus.CANCELLED_BY_DRIVER, 7.5);
        // When the current status equals the cancel status there is no status key, and the given
        // 7.5 becomes the value.
        assertFalse(same.strings.containsKey("status"));
        assertEquals(7.5, same.value, 0.0);
    }

    @Test
    public void fareEstimateDescribesTheRequest() {
        FareInfoResponse fare = new FareInfoResponse();
        // Two waypoints mean a drop-off exists, which is reported as "yes".
        fare.waypoints = Arrays.asList("pickup", "dropoff");
        fare.serviceType = ServiceType.RIDE;
        fare.paymentTypes = Arrays.asList(PaymentMethod2.CASH, PaymentMethod2.CREDIT_CARD);
        SearchOptions options = new SearchOptions();
        options.thirdPartyFleet = true;
        Address address = new Address();
        // An empty entrance counts as none and is logged as "no".
        address.entrance = "";

        AnalyticsEvent event = run(new TripSummaryTracker(fare, false, address,
                new Money(1250L, Currency.of("AED")), new SearchConfig(options)));

        assertEquals("yes", event.strings.get("dropoff address"));
        assertEquals("regular", event.strings.get("schedule type"));
        // Payment types are joined by name with a comma and a space.
        assertEquals("CASH, CREDIT_CARD", event.strings.get("payment types"));
        assertEquals("no", event.strings.get("entrance"));
        assertEquals("no", event.strings.get("promo"));
        assertEquals("3rd party fleet", event.strings.get("search mode"));
        // Here the value does come from the price: 1250 hundredths gives 12.5.
        assertEquals(12.5, event.value, 0.0);
        assertEquals("AED", event.currency);
        // The fare description writes no status key at all.
        assertNull(event.strings.get("status"));
    }
}
