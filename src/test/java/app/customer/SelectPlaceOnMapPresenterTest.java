/*
 * Tests a presenter for choosing a place on the map, built with a stub context and a starting
 * location state, by reading the commands it queues for its view and the fields it sets. One test
 * checks that confirm is enabled only for a selected waypoint with an address, and that a
 * description is requested only when showDescription is set. The other checks that the pending
 * action runs once and how SELECT and EXIT treat the selection.
 */
package app.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.context.AppContext;
import app.core.ServiceLocator;
import app.event.EnumEvent;
import app.place.Result;
import payment.response.Address;
import payment.response.PaymentState;
import payment.response.PaymentStateType;
import payment.response.ServiceDetail;
import ui.actions.LocationResultAction;
import ui.actions.ReferralEvent;

@RunWith(RobolectricTestRunner.class)
public class SelectPlaceOnMapPresenterTest {

    /** A screen context with only empty services, for screens built outside the app. */
    private static final class Context extends AppContext {
        /**
         * Every service is null apart from an empty ServiceLocator, and the overrides below return
         * null or do nothing, so any screen the presenter opens or shows goes nowhere.
         */
        Context() {
            super(null, null, null, null, new ServiceLocator(null, null), null);
        }

        @Override public android.content.Context getContext() { return null; }
        @Override public app.icons.Icons icons() { return null; }
        @Override public Object open(app.screen.Screen screen, Object argument) { return null; }
        @Override public Object open(app.screens.ScreenType type, Object argument) { return null; }
        @Override public void show(Class target, int requestCode, Result transition) { }
    }

    private static SelectPlaceOnMapPresenter presenter() {
        // The starting state is a LOCATION state whose location is built from 1, 2 and null.
        PaymentState located = new PaymentState(PaymentStateType.LOCATION);
        located.location = new ServiceDetail(1, 2, null);
        return new SelectPlaceOnMapPresenter(new Context(), located);
    }

    /**
     * Renders each queued command as type=payload, giving a Boolean payload as is and any other
     * payload as "-", joined by single spaces.
     */
    private static String commands(SelectPlaceOnMapPresenter presenter) {
        StringBuilder text = new StringBuilder();
        for (Object command : presenter.pendingCommands()) {
            text.append(((EnumEvent) command).type).append('=').append(((EnumEvent) command).payload instanceof Boolean
                    ? ((EnumEvent) command).payload : "-").append(' ');
        }
        return text.toString().trim();
    }

    @Test
    public void confirmNeedsAnAddressAndTheDescriptionWaitsForShowDescription() {
        SelectPlaceOnMapPresenter presenter = presenter();
        PaymentState withAddress = new PaymentState(PaymentStateType.POINT_ON_MAP);
        withAddress.address = new Address();
        presenter.setSelectedWaypoint(withAddress);
        // With an address, confirm is enabled, and no SHOW_DESCRIPTION follows because
        // showDescription is false.
        assertEquals("ENABLE_CONFIRM=true SHOW_WAYPOINT=-", commands(presenter));
        assertSame(withAddress, presenter.selectedWaypoint);
        presenter = presenter();
        presenter.showDescription = true;
        // A waypoint without an address and a null one each queue the same three commands: confirm
        // off, the waypoint, then the description.
        presenter.setSelectedWaypoint(new PaymentState(PaymentStateType.POINT_ON_MAP));
        presenter.setSelectedWaypoint(null);
        assertEquals("ENABLE_CONFIRM=false SHOW_WAYPOINT=- SHOW_DESCRIPTION=- ENABLE_CONFIRM=false SHOW_WAYPOINT=- SHOW_DESCRIPTION=-",
                commands(presenter));
    }

    @Test
    public void exitClearsTheSelectionAndThePendingActionRunsOnce() {
        SelectPlaceOnMapPresenter presenter = presenter();
        int[] runs = new int[1];
        presenter.pendingAction = () -> runs[0]++;
        ReferralEvent settingsResult = new ReferralEvent(LocationResultAction.PROCESS_LOCATION_SERVICES_RESULT, null);
        presenter.handleEvent(settingsResult);
        // The repeated settings result does not run the action again, so the count stays at 1.
        presenter.handleEvent(settingsResult);
        assertEquals(1, runs[0]);
        PaymentState selected = presenter.selectedWaypoint;
        // SELECT marks the screen closed but keeps the selected waypoint; only EXIT below clears
        // it.
        presenter.handleEvent(new ReferralEvent(LocationResultAction.SELECT, null));
        assertTrue(presenter.closed);
        assertSame(selected, presenter.selectedWaypoint);
        presenter.handleEvent(new ReferralEvent(LocationResultAction.EXIT, null));
        assertNull(presenter.selectedWaypoint);
    }
}
