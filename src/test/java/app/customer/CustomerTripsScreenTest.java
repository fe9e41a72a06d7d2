/*
 * Exercises CustomerTripsScreen without a network. The first test shows trip groups when there are
 * none. The second wires a TaskDispatcher over a TripApi whose lambda records each requested page
 * and answers with an empty TripsPage. SHOW_MORE is then sent repeatedly while the test flips
 * started, tripsSubscription and tripsPage, to show exactly when a page load is issued.
 */
package app.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import actions.TripsEvent;
import app.checkout3.TaskDispatcher;
import connectors.Connector;
import events.ScreenEventType;
import events.ScreenUpdate;
import sources.TripApi;
import sources.TripSource;
import sources.TripsPage;
import storage.TripSaver;
import subscribers.FlowSubscriber;
import ui.actions.TripListAction;

@RunWith(RobolectricTestRunner.class)
public class CustomerTripsScreenTest {

    @Test
    public void emptyGroupsStillSendAnEmptyTripList() {
        CustomerTripsScreen screen = new CustomerTripsScreen(null);
        screen.showTripGroups();
        // Even with nothing to show, the first command is SHOW_TRIPS with an empty list, so the
        // view still receives a list to render.
        ScreenUpdate update = (ScreenUpdate) screen.pendingCommands().get(0);
        assertSame(ScreenEventType.SHOW_TRIPS, update.type);
        assertEquals(Collections.emptyList(), update.payload);
    }

    @Test
    public void showMoreLoadsThePreviousPageOnlyWhenStartedAndNotWhileALoadRuns() {
        List<Long> requested = new ArrayList<>();
        TripApi api = new TripApi(request -> {
            requested.add(request.page);
            return new TripsPage(request.page, new ArrayList<>());
        });
        CustomerTripsScreen screen = new CustomerTripsScreen(null);
        // Requests pass from Connector through TripSaver and TripSource to the recording lambda in
        // api.
        screen.taskDispatcher = new TaskDispatcher(new Connector(new TripSaver(new TripSource(api), null)), 0);
        screen.tripsPage = 3;
        TripsEvent showMore = new TripsEvent(TripListAction.SHOW_MORE, null);
        screen.handleAction(showMore);
        // The screen is not started yet, so no page is requested.
        assertEquals(Collections.emptyList(), requested);
        screen.started = true;
        // A non-null subscription counts as a load in progress, so SHOW_MORE is ignored again.
        screen.tripsSubscription = new FlowSubscriber(null, null, null);
        screen.handleAction(showMore);
        assertEquals(Collections.emptyList(), requested);
        screen.tripsSubscription = null;
        screen.handleAction(showMore);
        // With tripsPage at 3, the request is for page 2, the page before the current one.
        assertEquals(Collections.singletonList(2L), requested);
        // The load ended while subscribing, so progress is reported as off.
        List commands = screen.pendingCommands();
        ScreenUpdate progress = (ScreenUpdate) commands.get(commands.size() - 1);
        assertSame(ScreenEventType.SHOW_PROGRESS, progress.type);
        assertEquals(Boolean.FALSE, progress.payload);
        // Page 0 has no previous page, so the request count stays at 1.
        screen.tripsPage = 0;
        screen.handleAction(showMore);
        assertEquals(1, requested.size());
    }
}
