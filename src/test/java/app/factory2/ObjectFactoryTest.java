/*
 * Checks three products of ObjectFactory, chosen by its first integer argument. Kind 12 builds an
 * ExpirationDateScreen whose default expiry comes from tomorrow's local midnight, kind 9 picks
 * pickup stops out of a RouteSelection, and kind 19 compares a ValueSupplier's string with a given
 * one. Each test builds a factory with its inputs, calls get() and casts the result to the type it
 * expects. The expiry test changes the JVM default time zone and puts it back in a finally block,
 * so later tests in the same JVM see the original zone.
 */
package app.factory2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

import org.junit.Test;

import app.account.ui.ToggleState;
import app.checkout.ExpirationDateScreen;
import app.event.EnumEvent;
import app.logging.ValueSupplier;
import app.model.Offer;
import app.model.OfferGroup;
import app.model.PickupInfo;
import app.model.Stop;
import app.place.Result;
import app.routes.RouteSelection;
import app.service.BaseService;
import app.wrapper.MultiWrapper;
import payment.response.Route;
import stops.StopType;

public class ObjectFactoryTest {

    /**
     * Sets only the coordinates. The pickup test uses separate Route instances with equal
     * coordinates and expects them to count as the same route.
     */
    private static Route route(double latitude, double longitude) {
        Route route = new Route();
        route.latitude = latitude;
        route.longitude = longitude;
        return route;
    }

    @Test
    public void expiryStartsTomorrowPlusMinimumDaysShiftedByTheZoneOffset() {
        // The default zone is pinned to GMT+02:00, a fixed offset of 7,200,000 ms with no daylight
        // saving, so the expected values do not depend on the machine running the test.
        TimeZone saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"));
        try {
            // The collaborators are null because the service is only handed on to the factory in
            // these cases.
            BaseService service = new BaseService(null, null, null);
            // Epoch millis of the next day's midnight in the pinned zone, the base that the
            // factory's default is measured from.
            long tomorrow = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            // In these calls the second MultiWrapper value acts as the minimum number of days and
            // the third as the current expiration, which is null here.
            ExpirationDateScreen screen = (ExpirationDateScreen) new ObjectFactory(12, service, new MultiWrapper(0, 3, null)).get();
            // Worked example: if tomorrow's midnight is T, then expected = T + 3 × 86,400,000 +
            // 7,200,000 = T + 266,400,000, which is three days plus the two-hour zone offset.
            long expected = tomorrow + 3 * 86_400_000L + 7_200_000L;
            assertEquals(Long.valueOf(expected), screen.expirationTimestamp);
            // The same timestamp must also be the payload of the screen's current action event, so
            // the field and the event have to agree.
            assertEquals(Long.valueOf(expected), ((EnumEvent) screen.actions.getValue()).payload);
            assertSame(Result.FADE, screen.direction);
            // Without minimum days the default is tomorrow's midnight; a current expiration is kept.
            screen = (ExpirationDateScreen) new ObjectFactory(12, service, new MultiWrapper(0, null, null)).get();
            // With no minimum days, only the 7,200,000 ms offset is added to tomorrow's midnight.
            assertEquals(Long.valueOf(tomorrow + 7_200_000L), screen.expirationTimestamp);
            screen = (ExpirationDateScreen) new ObjectFactory(12, service, new MultiWrapper(0, 3, 1234L)).get();
            // An existing expiration of 1234 is returned as it is, and the minimum of 3 days is
            // ignored.
            assertEquals(Long.valueOf(1234L), screen.expirationTimestamp);
        } finally {
            // Runs even when an assertion fails, so the pinned zone never leaks into other tests.
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void pickupStopsOfSelectedOffersAtTheRouteAreKeptOnce() {
        // Only this stop and "elsewhere" carry PICKUP. The dropoff stop carries only DROPOFF, so
        // it is always filtered out.
        Stop pickup = new Stop(new ArrayList<>(Arrays.asList(StopType.STOP, StopType.PICKUP)));
        Stop dropoff = new Stop(new ArrayList<>(Collections.singletonList(StopType.DROPOFF)));
        Stop elsewhere = new Stop(new ArrayList<>(Collections.singletonList(StopType.PICKUP)));
        RouteSelection selection = new RouteSelection();
        selection.route = route(1, 2);
        // The first group holds a and b, which share one pickup stop. The second holds c, which is
        // at the route but not selected, and d, which is selected but at (5, 2). The third group
        // has a null offer list, which must be tolerated without an exception.
        selection.pickupInfo = new PickupInfo(Arrays.asList(
                new OfferGroup(Arrays.asList(new Offer("a", route(1, 2), Arrays.asList(pickup, dropoff)),
                        new Offer("b", route(1, 2), Collections.singletonList(pickup)))),
                new OfferGroup(Arrays.asList(new Offer("c", route(1, 2), Collections.singletonList(elsewhere)),
                        new Offer("d", route(5, 2), Collections.singletonList(elsewhere)))),
                new OfferGroup(null)));
        // Trace: a contributes pickup and its dropoff is dropped; b contributes the same pickup,
        // and the set keeps it once; c is not selected; d's route differs from the selection's, so
        // "elsewhere" is left out. The result is {pickup}.
        Set result = (Set) new ObjectFactory(9, selection, new HashSet<>(Arrays.asList("a", "b", "d"))).get();
        assertEquals(Collections.singleton(pickup), result);
        // Empty offer ids or a missing route give the shared empty set.
        assertSame(Collections.EMPTY_SET, new ObjectFactory(9, selection, new HashSet<>()).get());
        // With the selection's route removed, even a selected offer yields the shared empty set.
        selection.route = null;
        assertSame(Collections.EMPTY_SET, new ObjectFactory(9, selection, new HashSet<>(Collections.singleton("a"))).get());
    }

    @Test
    public void kind19ComparesTheSuppliedString() {
        // The toggle's string "on" is the value that kind 19 compares against; the 4 has no effect
        // on these assertions.
        ValueSupplier supplier = new ValueSupplier(new ToggleState("on", true), 4);
        assertTrue((Boolean) new ObjectFactory(19, supplier, "on").get());
        assertFalse((Boolean) new ObjectFactory(19, supplier, "off").get());
        // A null string gives false rather than an exception.
        assertFalse((Boolean) new ObjectFactory(19, supplier, null).get());
    }
}
