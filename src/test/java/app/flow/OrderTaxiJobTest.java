/*
 * Runs the rider's ordering flow end to end against a local BackendServer, with a BackendLog
 * capturing its output. Each test signs in, starts the customer flow with a pickup and a
 * destination, and moves through screens with AppHost.next, which returns the activity the given
 * one started. Buttons are clicked by view id. The tests check the texts shown, which screens
 * finish and what the backend logged.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import ae.com.yalla.go.dubai.client.R;
import app.customer.CustomerFlow;
import backend.BackendServer;
import com.lanviren.taxi.customer.view.CustomerConfirmOrderActivity;
import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity;
import com.lanviren.taxi.customer.view.CustomerTripActivity;
import host.AppHost;
import host.BackendLog;
import host.SignedIn;
import payment.response.Address;
import payment.response.PaymentState;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Ordering a taxi as a rider does: signed in, the main screen starts the order flow for its pickup
 * and destination; the summary's order button goes on to the pickup confirmation, whose confirm
 * button makes the order at the backend, and the order's trip opens.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTaxiJobTest {
    /**
     * The log and server are opened fresh before each test and closed after it.
     */
    private BackendLog log;
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        log = BackendLog.open();
        // The server is started with port 0, and the tests read the port back through
        // server.port() rather than assuming a fixed number.
        server = BackendServer.start(0);
    }

    @After
    public void stop() throws Exception {
        // The server is closed before the log, so the log can receive anything the server writes
        // while stopping.
        server.close();
        log.close();
    }

    /** A place as picked from the search: its address and its id; placeId null for a typed text. */
    private static PaymentState place(String label, String placeId) {
        PaymentState place = new PaymentState();
        place.address = new Address();
        place.address.label = label;
        place.placeId = placeId;
        return place;
    }

    @Test
    public void aTaxiOrderedFromTheSummaryAndConfirmedPickupOpensItsTrip() throws Exception {
        // Each test signs in with its own number.
        Activity main = SignedIn.signIn(log, server.port(), "501234567");
        CustomerFlow.start(main, place("Dubai Mall", "dubai-mall"), place("Dubai Marina", "dubai-marina"));

        Activity summary = AppHost.next(main);
        assertEquals(CustomerOrderSummaryActivity.class, summary.getClass());
        // Passing the shown texts as the message prints everything on screen when the assertion
        // fails.
        assertTrue(AppHost.shownTexts(summary).toString(), AppHost.shownTexts(summary).containsAll(Arrays.asList("Dubai Mall", "Dubai Marina")));
        summary.findViewById(R.id.order_summary_set_pickup).performClick();

        Activity confirm = AppHost.next(summary);
        assertEquals(CustomerConfirmOrderActivity.class, confirm.getClass());
        assertTrue(AppHost.shownTexts(confirm).contains("Confirm pickup"));
        confirm.findViewById(R.id.confirm_order_details_button).performClick();

        Activity trip = AppHost.next(confirm);
        assertEquals(CustomerTripActivity.class, trip.getClass());
        // Opening the trip finishes both the summary and the confirmation screens, so back
        // navigation does not return to them.
        assertTrue(summary.isFinishing());
        assertTrue(confirm.isFinishing());
        // The backend's log line for the created order names both place labels.
        assertTrue(log.lines.stream().anyMatch(line -> line.contains("from Dubai Mall to Dubai Marina")));
    }

    @Test
    public void aSecondOrderWhileOneIsActiveIsRefusedOnTheConfirmScreen() throws Exception {
        Activity main = SignedIn.signIn(log, server.port(), "501234569");
        CustomerFlow.start(main, place("Dubai Mall", "dubai-mall"), place("Dubai Marina", "dubai-marina"));
        Activity summary = AppHost.next(main);
        summary.findViewById(R.id.order_summary_set_pickup).performClick();
        Activity confirm = AppHost.next(summary);
        confirm.findViewById(R.id.confirm_order_details_button).performClick();
        Activity trip = AppHost.next(confirm);

        // A second flow is started from the trip screen while the first order is still active.
        CustomerFlow.start(trip, place("Burj Khalifa", "burj-khalifa"), place("DXB Terminal 3", "dxb-t3"));
        Activity again = AppHost.next(trip);
        assertTrue(AppHost.shownTexts(again).toString(), AppHost.shownTexts(again).containsAll(Arrays.asList("Burj Khalifa", "DXB Terminal 3")));
        again.findViewById(R.id.order_summary_set_pickup).performClick();
        Activity confirmAgain = AppHost.next(again);
        confirmAgain.findViewById(R.id.confirm_order_details_button).performClick();

        // The backend refuses the second order: the confirmation screen shows the refusal text and
        // stays open instead of moving on.
        assertTrue(AppHost.shownTexts(confirmAgain).toString(), AppHost.shownTexts(confirmAgain).contains("You already have an active order"));
        assertTrue(!confirmAgain.isFinishing());
    }

    @Test
    public void aTypedDestinationThatIsNoPlaceIsNotRecognized() throws Exception {
        Activity main = SignedIn.signIn(log, server.port(), "501234568");
        // A destination with a null placeId, which is typed text, makes the summary show
        // "Destination not recognized".
        CustomerFlow.start(main, place("Dubai Mall", "dubai-mall"), place("somewhere near the sea", null));

        Activity summary = AppHost.next(main);
        assertTrue(AppHost.shownTexts(summary).toString(), AppHost.shownTexts(summary).contains("Destination not recognized"));
    }
}
