/*
 * Checks that a waypoint-on-map presenter for index 1 of an order, built with a stub context,
 * gives TRUE as the second part of resolveAddress without any address lookup.
 */
package app.customer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.context.AppContext;
import app.core.ServiceLocator;
import app.place.Result;
import order.CreateOrderStream;

@RunWith(RobolectricTestRunner.class)
public class SelectWaypointOnMapPresenterTest {

    /** A screen context with only empty services, for screens built outside the app. */
    private static final class Context extends AppContext {
        /**
         * All services are null apart from an empty ServiceLocator, and the navigation overrides
         * below ignore every call.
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

    @Test
    public void dropOffResolvesToTrueWithoutAnAddressLookup() {
        CreateOrderStream order = new CreateOrderStream();
        // Two null entries give the order a waypoint at index 1 for the presenter to point at.
        order.waypoints.items.add(null);
        order.waypoints.items.add(null);
        // No address resolver is set: a pickup lookup would fail.
        SelectWaypointOnMapPresenter dropOff = new SelectWaypointOnMapPresenter(new Context(), order, 1);
        assertEquals(Boolean.TRUE, dropOff.resolveAddress(null).b());
    }
}
