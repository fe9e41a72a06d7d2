package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * from the backend, a page at a time, and a trip opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerTripsTest {

    @Test
    public void theAccountsTripsShowPageByPageAndATripOpensItsScreen() throws Exception {
        try (BackendLog log = BackendLog.open(); BackendServer server = BackendServer.start(0)) {
            Activity main = SignedIn.signIn(log, server.port(), "501112233");
            // A pre-order, then ten trips ordered now, the newest on the air.
            server.lists.addTrip("+971501112233", 6, "Dubai Mall", "Airport T3", 9000, System.currentTimeMillis() + 3_600_000);
            for (int i = 1; i <= 10; i++) {
                server.lists.addTrip("+971501112233", i == 10 ? 9 : 6, "Marina " + i, "JBR", 2500, null);
            }
            PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
            ScreenManager host = app.getScreenManager();
            host.open(null, new SlideTransitionFactory(((CheckoutComponent) host.component()).userSession.serviceFactory(), 1).get());
            Activity trips = AppHost.next(main);
            assertEquals(CustomerTripsActivity.class, trips.getClass());

            // The newest page: the trip under way, kept among the upcoming ones too while it goes on.
            List<String> shown = rows(trips);
            assertTrue(shown.toString(), shown.contains("Marina 10 → JBR\nStarted · 25.00 AED"));
            assertFalse(shown.toString(), shown.contains("Marina 1 → JBR\nNew · 25.00 AED"));

            // Earlier trips: the page before, with the pre-order among the upcoming ones.
            RecyclerView list = trips.findViewById(R.id.trips_trips_list);
            list.getChildAt(shown.indexOf(app.getString(R.string.trips_show_more))).performClick();
            shown = rows(trips);
            assertEquals(app.getString(R.string.trips_upcoming), shown.get(0));
            assertTrue(shown.toString(), shown.contains("Dubai Mall → Airport T3\nNew · 90.00 AED"));
            assertTrue(shown.toString(), shown.contains("Marina 1 → JBR\nNew · 25.00 AED"));

            list.getChildAt(shown.indexOf("Dubai Mall → Airport T3\nNew · 90.00 AED")).performClick();
            assertEquals(CustomerTripActivity.class, AppHost.next(trips).getClass());
        }
    }

    private static List<String> rows(Activity screen) {
        ShadowLooper.idleMainLooper();
        RecyclerView list = screen.findViewById(R.id.trips_trips_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return AppHost.shownTexts(screen);
    }
}
