package app.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import ae.com.yalla.go.dubai.client.R;
import androidx.test.platform.app.InstrumentationRegistry;
import app.checkout2.CheckoutComponent;
import app.di.Backend;
import app.location.LocationTracker;
import app.session2.Account;
import app.storage.LocationStore;
import backend.BackendServer;
import com.lanviren.taxi.customer.application.PassengerApp;
import com.lanviren.taxi.customer.view.PassengerLauncherActivity;
import host.AppHost;
import host.BackendLog;
import host.SignedIn;

import java.util.List;

import payment.response.ServiceDetail;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The pickup from the device's location as a rider gets it: the location the device knows when
 * the main screen opens shows as the pickup, with the address of the place the backend stand-in
 * finds nearest it.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationJobsTest {
    private final BackendLog log = BackendLog.open();
    private final BackendServer server = BackendServer.start(0);

    public LocationJobsTest() throws Exception {
    }

    @After
    public void stop() throws Exception {
        server.close();
        log.close();
    }

    @Test
    public void thePickupIsThePlaceNearestTheDevice() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locate(25.1414, 55.1856);
        Activity main = SignedIn.signIn(log, server.port(), "501234567");
        assertEquals("Burj Al Arab", pickup(main));
        assertTrue(main.findViewById(R.id.main_ride_button_container).isShown());

        locate(25.2354, 55.3005);
        main = startAgain();
        assertEquals("Dubai Frame", pickup(main));
        assertTrue(main.findViewById(R.id.main_ride_button_container).isShown());

        // A device outside the service area: its place is the pickup, with no services there.
        locate(24.7990, 56.1240);
        main = startAgain();
        assertEquals("Hatta Dam", pickup(main));
        assertTrue(AppHost.shownTexts(main).contains("No services are available here right now"));
        assertFalse(main.findViewById(R.id.main_ride_button_container).isShown());
    }

    @Test
    public void theMapPickerOfTheSearchConfirmsItsPointAsThePickupAndTheDestination() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locate(25.1414, 55.1856);
        Activity main = SignedIn.signIn(log, server.port(), "501234569");
        assertEquals("Burj Al Arab", pickup(main));

        // Opened for the destination (none yet), the picker starts at the device's last location
        // (no map renders here, so the pin stays there); confirmed, its place is the destination.
        assertTrue(pickOnMap(main, R.id.main_set_dropoff_button).contains("Burj Al Arab"));
        assertEquals("Burj Al Arab", ((TextView) main.findViewById(R.id.main_set_dropoff_button)).getText().toString());

        // Opened for the pickup, it starts at the pickup (a place searched for), and confirms it.
        main.findViewById(R.id.main_info_card).performClick();
        Activity search = AppHost.next(main);
        SavedPlacesMainJobTest.pickFirstHint(search, "frame");
        assertEquals("Dubai Frame", pickup(main));
        assertTrue(pickOnMap(main, R.id.main_info_card).contains("Dubai Frame"));
        assertEquals("Dubai Frame", pickup(main));
    }

    @Test
    public void aClosedMainScreenNoLongerFollowsTheDeviceLocation() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locate(25.1414, 55.1856);
        Activity main = SignedIn.signIn(log, server.port(), "501234568");
        assertEquals("Burj Al Arab", pickup(main));
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(main);
        PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
        CheckoutComponent checkout = (CheckoutComponent) app.getScreenManager().component();
        ((LocationStore) checkout.locationRepository().store).update(new ServiceDetail(25.2354, 55.3005, null));
        assertEquals("Burj Al Arab", pickup(main));
    }

    @Test
    public void theTrackerKeepsTheLocationItFetchesForTheMapScreens() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locate(25.2354, 55.3005);
        LocationTracker tracker = new LocationTracker((PassengerApp) RuntimeEnvironment.getApplication(), null);
        tracker.setListener(new LocationStore());
        ShadowLooper.idleMainLooper();
        assertEquals(55.3005, tracker.getLastLocation().longitude, 0);
    }

    /**
     * Taps opener on the main screen and, in the address search it opens, the select-on-map cell;
     * confirms the picker's point: the texts the picker showed.
     */
    private static List<String> pickOnMap(Activity main, int opener) throws Exception {
        main.findViewById(opener).performClick();
        Activity search = AppHost.next(main);
        search.findViewById(R.id.map_cell_item_container).performClick();
        Activity picker = AppHost.next(search);
        for (int i = 0; i < 100 && !picker.findViewById(R.id.select_on_map_confirm_button).isEnabled(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        List<String> texts = AppHost.shownTexts(picker);
        picker.findViewById(R.id.select_on_map_confirm_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(picker.isFinishing());
        assertTrue(search.isFinishing());
        return texts;
    }

    /** The app started again (a new connection, signed in with the kept session): its main screen. */
    private static Activity startAgain() throws Exception {
        PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
        app.getBackend().close();
        app.setBackend(null);
        // The kept session is signed in again before the launch opens the main screen, which asks
        // the backend for the device's place at once.
        Backend backend = app.connectBackend();
        for (int i = 0; i < 200 && backend.sessionManager.lastEvent != Account.SignedIn; i++) {
            Thread.sleep(25);
        }
        return AppHost.next(Robolectric.buildActivity(PassengerLauncherActivity.class).setup().get());
    }

    private static String pickup(Activity main) {
        ShadowLooper.idleMainLooper();
        return ((TextView) main.findViewById(R.id.map_card_text)).getText().toString();
    }

    /** The device's GPS fix at the point. */
    private static void locate(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }
}
