/*
 * Signs a rider in against a BackendServer before each test and closes the server and log after,
 * so each test starts from a fresh main screen. Tests drive screens by clicks and text entry, then
 * run the main looper so posted work finishes before views are read. search and type return the
 * hint rows shown; pick taps the row whose first line is the name and checks that the search
 * closed. The search field holds the last search screen opened, shared by type and pick, so pick
 * must follow a type on that screen.
 */
package app.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ae.com.yalla.go.dubai.client.R;
import backend.BackendServer;
import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity;
import host.AppHost;
import host.BackendLog;
import host.SignedIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The main screen's places part as a rider uses it: the pickup and the destination are searched
 * for at the backend stand-in and picked; the pickup shows with the services offered there.
 */
@RunWith(RobolectricTestRunner.class)
public class PlacesJobsTest {
    private BackendLog log;
    private BackendServer server;
    private Activity main;

    @Before
    public void signIn() throws Exception {
        log = BackendLog.open();
        server = BackendServer.start(0);
        // server.port() hands the sign-in the port the server listens on.
        main = SignedIn.signIn(log, server.port(), "501234567");
    }

    @After
    public void stop() throws Exception {
        server.close();
        log.close();
    }

    @Test
    public void pickupAndDestinationAreSearchedAndPicked() throws Exception {
        List<String> hints = search(R.id.main_info_card, "mall");
        // Each hint reads name, newline, area; the list order is the order the hints arrive in.
        assertEquals(List.of("The Dubai Mall\nDowntown Dubai", "Mall of the Emirates\nAl Barsha", "Dubai Marina Mall\nDubai Marina"), hints);
        pick("Mall of the Emirates");
        assertEquals("Mall of the Emirates", text(R.id.map_card_text));
        // The ride button shows once a pickup that has services is set.
        assertTrue(main.findViewById(R.id.main_ride_button_container).isShown());

        // The ride asked for with no destination opens the search for one.
        main.findViewById(R.id.main_ride_button_container).performClick();
        // With no destination, the ride click itself opens the address search, so its screen is
        // typed into directly.
        assertEquals(List.of("Dubai International Airport Terminal 3\nAl Garhoud"), type(AppHost.next(main), "airport"));
        pick("Dubai International Airport Terminal 3");
        assertEquals("Dubai International Airport Terminal 3", text(R.id.main_set_dropoff_button));

        // With both set, the ride starts ordering: the order's summary shows the route.
        main.findViewById(R.id.main_ride_button_container).performClick();
        Activity summary = AppHost.next(main);
        assertEquals(CustomerOrderSummaryActivity.class, summary.getClass());
        assertTrue(AppHost.shownTexts(summary).containsAll(List.of("Mall of the Emirates", "Dubai International Airport Terminal 3")));
    }

    @Test
    public void aPickupOutsideTheServiceAreaShowsThatNoServicesAreThere() throws Exception {
        // Picking a place with no services shows the message and hides the ride button; picking a
        // served place after it must undo both.
        search(R.id.main_info_card, "hatta");
        pick("Hatta Dam");
        assertTrue(AppHost.shownTexts(main).contains("No services are available here right now"));
        assertFalse(main.findViewById(R.id.main_ride_button_container).isShown());

        search(R.id.main_info_card, "burj");
        pick("Burj Al Arab");
        assertFalse(AppHost.shownTexts(main).contains("No services are available here right now"));
        assertTrue(main.findViewById(R.id.main_ride_button_container).isShown());
    }

    /**
     * Set by type and read by pick, so both work on the same search screen.
     */
    private Activity search;

    /** Taps opener on the main screen and types text into the address search it opens. */
    private List<String> search(int opener, String text) throws Exception {
        main.findViewById(opener).performClick();
        return type(AppHost.next(main), text);
    }

    private List<String> type(Activity screen, String text) {
        search = screen;
        ((EditText) search.findViewById(R.id.select_address_edit)).setText(text);
        // Runs the posted work so the hints for the new text are in the list before it is read.
        ShadowLooper.idleMainLooper();
        RecyclerView list = search.findViewById(R.id.select_address_hints_list);
        // Measuring and laying out makes the list create its rows; only rows that fit in the 1000
        // by 3000 box are created, so a longer hint list would be cut short.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    /** Taps the hint that starts with name; the search closes over the main screen. */
    private void pick(String name) {
        RecyclerView list = search.findViewById(R.id.select_address_hints_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Matching name plus the line break means the name must be the whole first line, so a
            // name that only begins another place's name does not match; every matching row is
            // clicked.
            if (((TextView) row).getText().toString().startsWith(name + "\n")) {
                row.performClick();
            }
        }
        ShadowLooper.idleMainLooper();
        // A finishing search screen shows that the tap was taken as a pick.
        assertTrue(search.isFinishing());
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
