/*
 * Checks several kinds of CustomerFlowFunctions; the tested kinds give a two-flag combiner, an
 * Optional filter, event and pair predicates, waypoint builders, a distance check and a pair
 * unwrapper. Each case builds a new instance for its kind and calls the matching apply, apply_2 or
 * test overload directly.
 */
package app.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.event.EnumEvent;
import payment.response.PaymentState;
import payment.response.PaymentStateType;
import payment.response.Route;
import payment.response.ServiceDetail;
import tuple.Pair2;
import ui.actions.AddressAction;

/**
 * The bundled callbacks of the customer flows, each picked by kind.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerFlowFunctionsTest {

    @Test
    public void flagCombiners() {
        // Kind 4 gives true for (true,false) and false for (true,true), so a true second flag
        // overrides a true first one.
        assertEquals(true, new CustomerFlowFunctions(4).apply(true, false));
        assertEquals(false, new CustomerFlowFunctions(4).apply(true, true));
        // Any kind without a case of its own ORs the two flags.
        assertEquals(true, new CustomerFlowFunctions(30).apply(false, true));
        assertEquals(false, new CustomerFlowFunctions(30).apply(false, false));
    }

    @Test
    public void aTrueFlagSuppressesTheOptional() {
        Optional<String> value = Optional.of("x");
        // Kind 10 empties the Optional when the flag is true; otherwise it hands back the same
        // instance, which assertSame checks.
        assertEquals(Optional.empty(), new CustomerFlowFunctions(10).apply(value, true));
        assertSame(value, new CustomerFlowFunctions(10).apply(value, false));
    }

    @Test
    public void addressActionsAreTestedByType() {
        EnumEvent hint = new EnumEvent(AddressAction.SELECT_HINT, null);
        // Kind 16 accepts a SELECT_HINT event, while kind 19 rejects it but accepts
        // ADDRESS_VALUE_CHANGED. Kind 2 checks whether the pair's first Optional is present.
        assertTrue(new CustomerFlowFunctions(16).test(hint));
        assertFalse(new CustomerFlowFunctions(19).test(hint));
        assertTrue(new CustomerFlowFunctions(19).test(new EnumEvent(AddressAction.ADDRESS_VALUE_CHANGED, "a")));
        assertTrue(new CustomerFlowFunctions(2).test(new Pair2(Optional.of(1), null)));
        assertFalse(new CustomerFlowFunctions(2).test(new Pair2(Optional.empty(), null)));
    }

    @Test
    public void waypointsAreBuiltFromRoutesAndLocations() {
        Route route = new Route();
        route.latitude = 25.2;
        route.longitude = 55.3;
        // Kind 24 turns a route's latitude and longitude into a POINT_ON_MAP state whose location
        // has accuracy 0.
        PaymentState onMap = (PaymentState) new CustomerFlowFunctions(24).apply_2(route);
        assertEquals(PaymentStateType.POINT_ON_MAP, onMap.type);
        assertEquals(25.2, onMap.location.latitude, 0.0);
        assertEquals(0f, onMap.location.accuracy, 0f);

        ServiceDetail location = new ServiceDetail(1.0, 2.0, null);
        // Kind 0 wraps the given location in a LOCATION state as the same object, not a copy.
        PaymentState found = (PaymentState) new CustomerFlowFunctions(0).apply_2(location);
        assertEquals(PaymentStateType.LOCATION, found.type);
        assertSame(location, found.location);
    }

    @Test
    public void detailsWithin10kmMatch() {
        ServiceDetail a = new ServiceDetail(25.0, 55.0, null);
        // A step of 0.01 degree of latitude is about 1.1 km and matches; a full degree is about
        // 111 km and fails the 10 km limit.
        assertTrue(new CustomerFlowFunctions(5).test(a, new ServiceDetail(25.01, 55.0, null)));
        assertFalse(new CustomerFlowFunctions(5).test(a, new ServiceDetail(26.0, 55.0, null)));
    }

    @Test
    public void unwrapsTheFirstElementOfAPair() {
        Pair2 pair = new Pair2(Optional.of(Arrays.asList(1, 2)), "second");
        // Kind 3 replaces the Optional in first with its content and leaves second unchanged.
        Pair2 unwrapped = (Pair2) new CustomerFlowFunctions(3).apply_2(pair);
        assertEquals(Arrays.asList(1, 2), unwrapped.first);
        assertEquals("second", unwrapped.second);
    }
}
