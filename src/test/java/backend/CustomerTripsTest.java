package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import ae.com.yalla.go.dubai.client.R;
import app.checkout2.CheckoutComponent;
import app.factory2.SlideTransitionFactory;
import com.lanviren.taxi.customer.application.PassengerApp;
import com.lanviren.taxi.customer.view.CustomerTripActivity;
import com.lanviren.taxi.customer.view.CustomerTripsActivity;
import core.ScreenManager;
import host.AppHost;
import host.BackendLog;
import host.SignedIn;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * My trips, opened as the side menu's item opens it for a signed-in user: the account's trips
 * from the backend, a page at a time, those to come or under way under upcoming and those that
 * are over under recent, each once; a trip opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerTripsTest {

    @Test
    public void theAccountsTripsShowPageByPageInTheirSectionsAndATripOpensItsScreen() throws Exception {
        try (BackendLog log = BackendLog.open(); BackendServer server = BackendServer.start(0)) {
            Activity main = SignedIn.signIn(log, server.port(), "501112233");
            // Ten trips long over, then a finished one, a cancelled one, a pre-order 3 hours on
            // and one whose car is on its way.
            for (int i = 1; i <= 10; i++) {
                server.lists.addTrip("+971501112233", 10, "Marina " + i, "JBR", 2500, null);
            }
            server.lists.addTrip("+971501112233", 10, "Dubai Mall", "Jumeirah Beach", 3500, null);
            server.lists.addTrip("+971501112233", 4, "Al Barsha", "DXB Terminal 3", 0, null);
            server.lists.addTrip("+971501112233", 6, "Dubai Marina", "Mall of the Emirates", 4000, System.currentTimeMillis() + 3 * 3_600_000);
            server.lists.addTrip("+971501112233", 9, "Business Bay", "Dubai Mall", 0, null);
            PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
            ScreenManager host = app.getScreenManager();
            host.open(null, new SlideTransitionFactory(((CheckoutComponent) host.component()).userSession.serviceFactory(), 1).get());
            Activity trips = AppHost.next(main);
            assertEquals(CustomerTripsActivity.class, trips.getClass());

            // The newest page: the trips to come or under way, then those that are over, each once.
            List<String> shown = rows(trips);
            assertEquals(List.of(app.getString(R.string.trips_upcoming), "Dubai Marina → Mall of the Emirates\nNew · 40.00 AED",
                    "Business Bay → Dubai Mall\nStarted · 0.00 AED", app.getString(R.string.trips_recent),
                    "Al Barsha → DXB Terminal 3\nCancelled by passenger · 0.00 AED", "Dubai Mall → Jumeirah Beach\nFinished · 35.00 AED",
                    app.getString(R.string.trips_show_more)), shown);

            // Earlier trips: the page before, among those that are over.
            RecyclerView list = trips.findViewById(R.id.trips_trips_list);
            list.getChildAt(shown.indexOf(app.getString(R.string.trips_show_more))).performClick();
            shown = rows(trips);
            assertEquals(app.getString(R.string.trips_upcoming), shown.get(0));
            assertTrue(shown.toString(), shown.indexOf("Marina 1 → JBR\nFinished · 25.00 AED") > shown.indexOf(app.getString(R.string.trips_recent)));
            assertEquals(shown.toString(), 17, shown.size());
            assertEquals(shown.toString(), shown.size(), new java.util.HashSet<>(shown).size());

            list.getChildAt(shown.indexOf("Dubai Marina → Mall of the Emirates\nNew · 40.00 AED")).performClick();
            assertEquals(CustomerTripActivity.class, AppHost.next(trips).getClass());
        }
    }

    private static List<String> rows(Activity screen) {
        ShadowLooper.idleMainLooper();
        RecyclerView list = screen.findViewById(R.id.trips_trips_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((android.widget.TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }
}
