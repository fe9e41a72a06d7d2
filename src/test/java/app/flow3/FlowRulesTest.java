/*
 * Covers small flow rules that can be run directly. ChangedSetFilter passes only a set that
 * differs from the last one accepted, and only for a listener in mode 0. StateSetter and
 * TimeZoneStateSetter map an integer code to the state they report through an OrderCheckNode.
 * PickupTimeMapper turns intervals into time slots that take a template's group.
 */
package app.flow3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.slots.TimeSlot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import order.OrderCheckNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payment.response.GlobalLayoutListener;

@RunWith(RobolectricTestRunner.class)
public class FlowRulesTest {

    @Test
    public void changedSetFilterPassesNewOrDifferentSetsInModeZeroOnly() {
        StateListener listener = new StateListener(0);
        ChangedSetFilter filter = new ChangedSetFilter(listener);
        HashSet<String> first = new HashSet<>(Arrays.asList("a", "b"));
        // The first set passes. Once accepted, it is stored as the listener's lastSet.
        assertTrue(filter.test(first));
        filter.accept(first);
        assertSame(first, listener.lastSet);
        // The same elements in another order form an equal set, so the filter blocks it. The
        // single-element set differs and passes.
        assertFalse(filter.test(new HashSet<>(Arrays.asList("b", "a"))));
        assertTrue(filter.test(Collections.singleton("a")));

        ChangedSetFilter other = new ChangedSetFilter(new StateListener(1));
        // A listener in mode 1 blocks even a set it has never seen.
        assertFalse(other.test(first));
    }

    /**
     * Runs one setter per code from 0 to count minus 1, each pushing its state into the list, so
     * list index i holds the state for code i.
     */
    private static List<String> statesOf(int count, boolean timeZone) {
        List<String> states = new ArrayList<>();
        OrderCheckNode node = new OrderCheckNode(states::add);
        for (int i = 0; i < count; i++) {
            if (timeZone) {
                new TimeZoneStateSetter(node, i).run();
            } else {
                new StateSetter(node, i).run();
            }
        }
        return states;
    }

    @Test
    public void stateSetterReportsTheTariffCheckStates() {
        List<String> states = statesOf(7, false);
        // Code 0 reports no state (null), and codes 2 and 6 both report BAD.
        assertNull(states.get(0));
        assertEquals("STATE_CHECK_AVAILABLE_TARIFFS_ORDER_DETAILS_NOT_VALID", states.get(1));
        assertEquals("STATE_CHECK_AVAILABLE_TARIFFS_BAD", states.get(2));
        assertEquals("STATE_CHECK_AVAILABLE_TARIFFS_OK", states.get(3));
        assertEquals("STATE_CHECK_AVAILABLE_TARIFFS_BAD_NO_INSTANT", states.get(4));
        assertEquals("STATE_CHECK_AVAILABLE_TARIFFS_BAD_NO_PREORDER", states.get(5));
        assertEquals("STATE_CHECK_AVAILABLE_TARIFFS_BAD", states.get(6));
    }

    @Test
    public void timeZoneStateSetterReportsTheTimeZoneStates() {
        List<String> states = statesOf(3, true);
        // Codes 0, 1 and 2 report local, nothing, and geocoding, in that order.
        assertEquals(Arrays.asList("STATE_TIME_ZONE_OK_LOCAL", null, "STATE_TIME_ZONE_GEOCODING"), states);
    }

    @Test
    public void pickupTimesKeepTheirIntervalAndTakeTheTemplateGroup() {
        // The template's own interval, 0 to 1, is not copied; only its "airport" group reaches the
        // slots.
        TimeSlot template = new TimeSlot(0L, 1L, "airport");
        List<?> slots = (List<?>) new PickupTimeMapper(template, 0).apply(Arrays.asList(
                new GlobalLayoutListener(100L, 200L), new GlobalLayoutListener(300L, null)));
        assertEquals(2, slots.size());
        TimeSlot first = (TimeSlot) slots.get(0);
        TimeSlot second = (TimeSlot) slots.get(1);
        assertEquals(Long.valueOf(100L), first.timeFrom);
        assertEquals(Long.valueOf(200L), first.timeTo);
        assertEquals("airport", first.group);
        assertEquals(Long.valueOf(300L), second.timeFrom);
        assertNull(second.timeTo);
        assertEquals("airport", second.group);
    }
}
