/*
 * Tests the My orders list against a local backend. Trips are seeded straight into the server's
 * lists, and one more comes from ordering and riding a taxi through the order screens. Each test
 * gets a fresh log and server, along with a trip-step system property that teardown clears. The
 * helpers share the work: open taps a side menu row, rows lays out the list and reads each row's
 * text, and tap clicks a row by index. close goes back from the list, and rideToRating runs the
 * whole order flow.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ae.com.yalla.go.dubai.client.R;
import app.customer.CustomerFlow;
import com.lanviren.taxi.android.presentation.view.RateTripActivity;
import com.lanviren.taxi.customer.view.CustomerTripActivity;
import com.lanviren.taxi.customer.view.CustomerTripsActivity;
import host.AppHost;
import host.BackendLog;
import host.SignedIn;
import payment.response.Address;
import payment.response.PaymentState;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * My orders as a rider opens it from the side menu: the account's own trips from the backend, the
 * taxi it ordered by taps among them, and a trip tapped in the list shows its details.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersJobTest {
    private BackendLog log;
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // The property is set before the server starts so it is in place when it is read. stop
        // clears it so it does not carry into other tests.
        System.setProperty("backend.tripStepMs", "300");
        log = BackendLog.open();
        server = BackendServer.start(0);
    }

    @After
    public void stop() throws Exception {
        // The server is closed before the log, the reverse of the order they were opened in.
        server.close();
        log.close();
        System.clearProperty("backend.tripStepMs");
    }

    @Test
    public void eachAccountSeesItsOwnTripsWithTheOneItOrdered() throws Exception {
        Activity main = SignedIn.signIn(log, server.port(), "501230001");
        // None yet: the list says so.
        Activity trips = open(main, R.string.menu_my_orders_title);
        // An account with no trips gets no list rows at all, and only the empty text shows.
        assertTrue(rows(trips).isEmpty());
        assertTrue(AppHost.shownTexts(trips).contains(trips.getString(R.string.trips_empty)));
        close(trips);

        // A taxi ordered by taps and ridden to its rating, beside a pre-order.
        server.lists.addTrip("+971501230001", 6, "Dubai Marina", "Mall of the Emirates", 4000, System.currentTimeMillis() + 3 * 3_600_000);
        // The ridden trip is created through the app's own order screens, unlike the pre-order
        // seeded on the line before.
        rideToRating(main, "Burj Khalifa", "Dubai Marina Mall");
        trips = open(main, R.string.menu_my_orders_title);
        List<String> shown = rows(trips);
        // Expected order is the upcoming header, the pre-order, the recent header, the finished
        // ridden trip, then the show-more row.
        assertEquals(shown.toString(), List.of(trips.getString(R.string.trips_upcoming), "Dubai Marina → Mall of the Emirates\nNew · 40.00 AED",
                trips.getString(R.string.trips_recent), "Burj Khalifa → Dubai Marina Mall\nFinished · 13.50 AED",
                trips.getString(R.string.trips_show_more)), shown);
        close(trips);

        // Another account, with other trips, sees only its own.
        server.lists.addTrip("+971501230002", 10, "Dubai Mall", "Jumeirah Beach", 3500, null);
        // Logging out goes through the profile screen and its confirm dialog. The wait lasts until
        // that screen is finishing.
        Activity profile = open(main, R.string.menu_profile_title);
        profile.findViewById(R.id.user_info_logout).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(profile::isFinishing);
        main = SignedIn.signIn(log, server.port(), "501230002");
        // Signed in again after a log out, the app starts again: the launcher opens the main screen.
        for (int i = 0; i < 3 && main != null && main.findViewById(R.id.side_menu_drawer) == null; i++) {
            // Up to three hops follow whatever activity the launcher opens until one has the side
            // menu. The hops stop early on a null.
            main = AppHost.next(main);
        }
        trips = open(main, R.string.menu_my_orders_title);
        shown = rows(trips);
        // The second account has only a finished trip, so no upcoming section appears and the
        // first account's trips are absent.
        assertEquals(shown.toString(), List.of(trips.getString(R.string.trips_recent), "Dubai Mall → Jumeirah Beach\nFinished · 35.00 AED",
                trips.getString(R.string.trips_show_more)), shown);
    }

    @Test
    public void aTappedPastTripAndATappedUpcomingTripShowTheirDetails() throws Exception {
        Activity main = SignedIn.signIn(log, server.port(), "501230003");
        // Booked three hours ahead: 3 * 3_600_000 = 10,800,000 ms after now.
        long booked = System.currentTimeMillis() + 3 * 3_600_000;
        server.lists.addTrip("+971501230003", 6, "Dubai Marina", "Mall of the Emirates", 4000, booked);
        rideToRating(main, "Burj Khalifa", "Dubai Marina Mall");
        Activity trips = open(main, R.string.menu_my_orders_title);
        List<String> shown = rows(trips);

        // indexOf gives -1 when the row is missing, and tap then fails its own check instead of
        // clicking a wrong row.
        tap(trips, shown.indexOf("Burj Khalifa → Dubai Marina Mall\nFinished · 13.50 AED"));
        Activity past = AppHost.next(trips);
        assertEquals(CustomerTripActivity.class, past.getClass());
        // Idling lets the trip screen fill in its details before its texts are read.
        ShadowLooper.idleMainLooper();
        List<String> details = AppHost.shownTexts(past);
        assertTrue(details.toString(), details.containsAll(List.of("Your trip is over", "Burj Khalifa", "Dubai Marina Mall",
                "Omar", "Toyota Camry", "White", "A 12345", "13.50 AED")));
        assertTrue(details.toString(), details.stream().anyMatch(text -> text.startsWith("Ended ")));

        tap(trips, shown.indexOf("Dubai Marina → Mall of the Emirates\nNew · 40.00 AED"));
        Activity upcoming = AppHost.next(trips);
        assertEquals(CustomerTripActivity.class, upcoming.getClass());
        ShadowLooper.idleMainLooper();
        details = AppHost.shownTexts(upcoming);
        // The expected time is formatted with the default locale's short date and time from the
        // same booked value. It matches only if the screen formats it the same way.
        String when = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT)
                .format(new java.util.Date(booked));
        assertTrue(details.toString(), details.containsAll(List.of("Booked for " + when, "Dubai Marina", "Mall of the Emirates", "40.00 AED")));
        // An upcoming trip shows no driver and no end time.
        assertFalse(details.toString(), details.contains("Omar") || details.stream().anyMatch(text -> text.startsWith("Ended ")));
    }

    /** Orders a taxi from pickup to destination by the order screens' taps and rides it to its rating, which is done. */
    private void rideToRating(Activity main, String pickup, String destination) throws Exception {
        CustomerFlow.start(main, place(pickup), place(destination));
        Activity summary = AppHost.next(main);
        summary.findViewById(R.id.order_summary_set_pickup).performClick();
        Activity confirm = AppHost.next(summary);
        confirm.findViewById(R.id.confirm_order_details_button).performClick();
        Activity trip = AppHost.next(confirm);
        assertEquals(CustomerTripActivity.class, trip.getClass());
        // The trip screen finishes by itself as the backend moves the trip on. Only then is the
        // rating screen next.
        AppHost.waitFor(trip::isFinishing);
        Activity rate = AppHost.next(trip);
        assertEquals(RateTripActivity.class, rate.getClass());
        rate.findViewById(R.id.rate_trip_done_button).performClick();
        AppHost.waitFor(rate::isFinishing);
    }

    private static PaymentState place(String label) {
        PaymentState place = new PaymentState();
        place.address = new Address();
        place.address.label = label;
        // The place id is the label lower-cased with spaces turned into hyphens, so "Burj Khalifa"
        // becomes "burj-khalifa".
        place.placeId = label.toLowerCase().replace(' ', '-');
        return place;
    }

    /** Taps the side menu's row titled title; the screen it opens. */
    private static Activity open(Activity main, int title) throws Exception {
        ViewGroup menu = main.findViewById(R.id.side_menu_drawer);
        // The activity's description is the failure message, showing which screen lacked the side
        // menu.
        assertNotNull(main.toString(), menu);
        View row = null;
        // Without a break, the last row whose title matches is the one tapped.
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView text = menu.getChildAt(i).findViewById(R.id.side_menu_item_main_text);
            if (main.getString(title).contentEquals(text.getText())) {
                row = menu.getChildAt(i);
            }
        }
        assertNotNull(row);
        row.performClick();
        Activity screen = AppHost.next(main);
        assertNotNull(screen);
        return screen;
    }

    private static void close(Activity trips) {
        ((CustomerTripsActivity) trips).onNavigateBack();
        // Idling lets going back take effect before the finishing check.
        ShadowLooper.idleMainLooper();
        assertTrue(trips.isFinishing());
    }

    private static void tap(Activity trips, int row) {
        // Guards against a -1 from indexOf.
        assertTrue(row >= 0);
        ((RecyclerView) trips.findViewById(R.id.trips_trips_list)).getChildAt(row).performClick();
    }

    /** The texts of the list's rows, in order. */
    private static List<String> rows(Activity screen) {
        ShadowLooper.idleMainLooper();
        RecyclerView list = screen.findViewById(R.id.trips_trips_list);
        // Measuring and laying out make the RecyclerView create its child views. The 5000-pixel
        // height lets every row fit, so none is left out.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row must be a plain TextView, or the cast fails.
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

}
