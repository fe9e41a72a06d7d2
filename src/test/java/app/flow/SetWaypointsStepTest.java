/*
 * Checks when SetWaypointsStep skips. The step's CustomerFlow is built from a lambda that always
 * supplies one fixed RegionState, so each step sees exactly the region settings, or the empty
 * state, that the test prepared. The tests also show that the waypoints flag stored on the state
 * wins over the settings.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.FieldMode;
import app.customer.CustomerFlow;
import logging.Logger;
import pages.PageManager;
import region.OrderSettings;
import region.RegionInfo;
import region.RegionState;

@RunWith(RobolectricTestRunner.class)
public class SetWaypointsStepTest {

    private static SetWaypointsStep step(RegionState state) {
        PageManager root = new PageManager(null, RuntimeEnvironment.getApplication(), Logger.forClass(SetWaypointsStepTest.class));
        return new SetWaypointsStep(root, new CustomerFlow(() -> state));
    }

    private static RegionState region(FieldMode destination, boolean waypoints) {
        return new RegionState(new RegionInfo(new OrderSettings(destination, waypoints)));
    }

    @Test
    public void skippedOnlyWithRegionOptionalDestinationAndWaypointsFlag() {
        // A step is skipped only when the destination is not REQUIRED and waypoints are allowed.
        // REQUIRED, waypoints off, or the EMPTY state all keep the step.
        assertTrue(step(region(FieldMode.OPTIONAL, true)).shouldSkip());
        assertTrue(step(region(FieldMode.HIDDEN, true)).shouldSkip());
        assertFalse(step(region(FieldMode.REQUIRED, true)).shouldSkip());
        assertFalse(step(region(FieldMode.OPTIONAL, false)).shouldSkip());
        assertFalse(step(RegionState.EMPTY).shouldSkip());
    }

    @Test
    public void waypointsFlagIsComputedOnceAndCached() {
        RegionState state = region(FieldMode.OPTIONAL, false);
        // The stored flag says true although the settings say false, and the step skips, so a flag
        // already set is used instead of being recomputed.
        state.waypointsAllowed = true;
        assertTrue(step(state).shouldSkip());
        RegionState fresh = region(FieldMode.OPTIONAL, true);
        // The flag starts unset here; one shouldSkip call fills it from the settings, which the
        // next line reads back.
        step(fresh).shouldSkip();
        assertEquals(Boolean.TRUE, fresh.waypointsAllowed);
    }

    @Test
    public void closeButtonIsAlwaysACross() {
        SetWaypointsStep step = step(region(FieldMode.REQUIRED, false));
        // The step reports a cross close button even with REQUIRED settings and no waypoints.
        assertTrue(step.getCloseAsCross());
        assertEquals("SetWaypointsStep", step.stepName());
    }
}
