/*
 * Builds OrderFlowStep over a shared CreateOrderStream whose region settings the helper pushes
 * before each step is created. The step's integer kind picks its name and behaviour. The tests
 * check the names, when the dropoff step skips, and how the summary step trims waypoints when the
 * destination is hidden.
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
import order.CreateOrderStream;
import waypoints.Waypoint;
import waypoints.Waypoints;

@RunWith(RobolectricTestRunner.class)
public class OrderFlowStepTest {

    /**
     * One order per test instance; waypoints aliases its list, so repeated step() calls in one
     * test add to the same waypoints.
     */
    private final CreateOrderStream order = new CreateOrderStream();
    private final Waypoints waypoints = order.waypoints;

    private OrderFlowStep step(int kind, FieldMode destination, int waypointCount) {
        for (int i = 0; i < waypointCount; i++) {
            waypoints.items.add(new Waypoint(null, null, "w" + i));
        }
        // The region state, with the given destination mode and waypoints allowed, is published
        // before the step is built, so the step sees it.
        order.orderUpdates.onNext(new RegionState(new RegionInfo(new OrderSettings(destination, true))));
        PageManager root = new PageManager(null, RuntimeEnvironment.getApplication(), Logger.forClass(OrderFlowStepTest.class));
        return new OrderFlowStep(root, new CustomerFlow(order), kind);
    }

    @Test
    public void stepNamesFollowTheKind() {
        assertEquals("ConfirmPickupStep", step(0, FieldMode.REQUIRED, 0).stepName());
        assertEquals("DropoffLocationStep", step(1, FieldMode.REQUIRED, 0).stepName());
        assertEquals("OrderSummaryStep", step(5, FieldMode.REQUIRED, 0).stepName());
    }

    @Test
    public void dropoffIsSkippedUnlessRequiredOrWithSeveralWaypoints() {
        // Step one leaves one waypoint and REQUIRED, so the step is not skipped. The next call
        // adds a second waypoint under OPTIONAL, and that step is skipped.
        assertFalse(step(1, FieldMode.REQUIRED, 1).shouldSkip());
        assertTrue(step(1, FieldMode.OPTIONAL, 1).shouldSkip());
        // Clearing resets the list that the earlier calls filled, so the next step starts with
        // exactly two waypoints.
        waypoints.items.clear();
        assertTrue(step(1, FieldMode.REQUIRED, 2).shouldSkip());
    }

    @Test
    public void summaryStartKeepsOnlyTheFirstWaypointWhenDestinationHidden() {
        // A HIDDEN destination with waypoints w0, w1 and w2 makes start drop everything after w0.
        step(2, FieldMode.HIDDEN, 3).start();
        assertEquals(1, waypoints.items.size());
        assertEquals("w0", waypoints.items.get(0).details);
    }
}
