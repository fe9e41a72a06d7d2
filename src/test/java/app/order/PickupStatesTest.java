/*
 * Checks PickupStates.checkPickupTime and checkEta. Each reads the current state set of a
 * CreateOrderStream and then completes or fails with a coded PickupFailure or EtaFailure. The
 * stream helper seeds the scheduler's state set, and outcome subscribes and returns the failure,
 * or null on completion. The cases fix which code wins when several state names are present
 * together.
 */
package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import order.CreateOrderStream;

@RunWith(RobolectricTestRunner.class)
public class PickupStatesTest {

    /** Runs the work; gives null when it completed, or the failure. */
    private static Throwable outcome(j70.a_2 work) {
        // Single-element arrays let the anonymous observer store results that the enclosing method
        // can read afterwards.
        Throwable[] result = new Throwable[1];
        boolean[] done = new boolean[1];
        work.subscribe(new j70.u_2() {
            @Override
            public void onSuccess(Object value) {
                done[0] = true;
            }

            @Override
            public void onError(Throwable e) {
                done[0] = true;
                result[0] = e;
            }

            @Override
            public void c(k70.c_2 disposable) {
            }
        });
        // Fails the test unless the work signalled during subscribe, since nothing here waits for
        // a later signal.
        assertTrue(done[0]);
        return result[0];
    }

    /**
     * Puts the given names into the scheduler's state set. With no names the set is empty.
     */
    private static CreateOrderStream stream(String... states) {
        CreateOrderStream stream = new CreateOrderStream();
        stream.scheduler.states.update(new HashSet<>(Arrays.asList(states)));
        return stream;
    }

    private static int pickupCode(CreateOrderStream stream) {
        // The cast expects a failure. A completed outcome gives null, and reading code then throws
        // NullPointerException.
        return ((PickupFailure) outcome(PickupStates.checkPickupTime(stream))).code;
    }

    @Test
    public void pickupTimeOkStatesSucceed() {
        // A selected timestamp together with a passed check, or the passed check alone, is enough
        // to complete.
        assertNull(outcome(PickupStates.checkPickupTime(stream("STATE_SELECT_PICKUP_TIMESTAMP_OK", "STATE_CHECK_SELECTED_PICKUP_TIME_OK"))));
        assertNull(outcome(PickupStates.checkPickupTime(stream("STATE_CHECK_SELECTED_PICKUP_TIME_OK"))));
        // With no states at all, the result is failure code 5.
        assertEquals(5, pickupCode(stream()));
    }

    @Test
    public void notSelectedPickupTimeCodes() {
        // With the timestamp not selected, a failed timestamps state gives code 1. Without any
        // timestamps state, the code falls back to 5.
        assertEquals(1, pickupCode(stream("STATE_SELECT_PICKUP_TIMESTAMP_NOT_SELECTED", "STATE_TIMESTAMPS_FAILED")));
        assertEquals(5, pickupCode(stream("STATE_SELECT_PICKUP_TIMESTAMP_NOT_SELECTED")));
        CreateOrderStream none = stream("STATE_SELECT_PICKUP_TIMESTAMP_NOT_SELECTED", "STATE_TIMESTAMPS_OK");
        // With timestamps loaded, the fare-estimate list decides the code: an empty list gives 2
        // and a two-element list gives 3.
        none.fareEstimate.update(Optional.of(Collections.emptyList()));
        assertEquals(2, pickupCode(none));
        CreateOrderStream two = stream("STATE_SELECT_PICKUP_TIMESTAMP_NOT_SELECTED", "STATE_TIMESTAMPS_OK");
        two.fareEstimate.update(Optional.of(Arrays.asList(1, 2)));
        assertEquals(3, pickupCode(two));
    }

    @Test
    public void etaFailuresComeFirst() {
        // With both failure states present the code is 1, so the general failure outranks the
        // no-drivers one, which gives 2 on its own.
        CreateOrderStream both = stream("STATE_ETA_WITH_DRIVERS_FAILED", "STATE_ETA_WITH_DRIVERS_FAILED_NO_DRIVERS_FOR_INSTANT_ORDER");
        assertEquals(1, ((EtaFailure) outcome(PickupStates.checkEta(both))).code);
        CreateOrderStream noDrivers = stream("STATE_ETA_WITH_DRIVERS_FAILED_NO_DRIVERS_FOR_INSTANT_ORDER");
        assertEquals(2, ((EtaFailure) outcome(PickupStates.checkEta(noDrivers))).code);
        // An OK state alone lets the ETA check complete.
        assertNull(outcome(PickupStates.checkEta(stream("STATE_ETA_WITH_DRIVERS_OK"))));
    }
}
