/*
 * Checks ActionDispatcher, built with different integers that the tests expect to give different
 * test, apply_2 and parse results.
 */
package app.place;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import common.ValuePair;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {

    @Test
    public void stateSetsBlockWhileTheirRequestFlagIsPresent() {
        // With 13, an empty set passes and a set holding STATE_TIMESTAMPS_REQUESTING is blocked;
        // 14 blocks on STATE_ETA_WITH_DRIVERS_WORKING.
        assertTrue(new ActionDispatcher(13).test(Collections.emptySet()));
        assertFalse(new ActionDispatcher(13).test(Collections.singleton("STATE_TIMESTAMPS_REQUESTING")));
        assertFalse(new ActionDispatcher(14).test(Collections.singleton("STATE_ETA_WITH_DRIVERS_WORKING")));
        // Other modes drop empty Optionals.
        assertFalse(new ActionDispatcher(0).test(Optional.empty()));
        assertTrue(new ActionDispatcher(0).test(Optional.of(1)));
    }

    @Test
    public void setsAreCopiedInOrderAndPairsMapToWhetherTheirFirstIsSet() {
        // LinkedHashSet keeps the insertion order b, a, so comparing with a list checks that the
        // copy keeps that order.
        LinkedHashSet<String> set = new LinkedHashSet<>(Arrays.asList("b", "a"));
        assertEquals(new ArrayList<>(Arrays.asList("b", "a")), new ActionDispatcher(6).apply_2(set));
        // A pair maps to true when its first value is non-null and to false when it is null,
        // whatever the second holds.
        assertEquals(true, new ActionDispatcher(99).apply_2(new ValuePair("x", null)));
        assertEquals(false, new ActionDispatcher(99).apply_2(new ValuePair(null, "y")));
        // Both the empty string and null parse to null.
        assertNull(new ActionDispatcher(0).parse(""));
        assertNull(new ActionDispatcher(0).parse(null));
    }
}
