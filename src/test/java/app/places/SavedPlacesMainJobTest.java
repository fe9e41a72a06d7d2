package app.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ae.com.yalla.go.dubai.client.R;
import app.customer.CustomerFavouritePlaces;
import backend.BackendServer;
import com.lanviren.taxi.customer.application.PassengerApp;
import com.lanviren.taxi.customer.view.CustomerMainActivity;
import host.AppHost;
import host.BackendLog;
import host.SignedIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The saved places on the main screen: a place saved on the saved places screens shows in the
 * main screen's carousel (after the home and work cards while no home or work is saved), and a
 * tapped place is the destination.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedPlacesMainJobTest {
    private final BackendLog log = BackendLog.open();
    private final BackendServer server = BackendServer.start(0);

    public SavedPlacesMainJobTest() throws Exception {
    }

    @After
    public void stop() throws Exception {
        server.close();
        log.close();
    }

    @Test
    public void aSavedPlaceShowsOnTheMainScreenAndATapMakesItTheDestination() throws Exception {
        locateDevice();
        Activity main = SignedIn.signIn(log, server.port(), "501234567");
        assertEquals(List.of("Home", "Work"), cards(main));

        // Nothing in the app opens the saved places screen: it is opened as its own test does.
        PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
        app.getScreenManager().open(null, new CustomerFavouritePlaces(app.getAppContext()));
        Activity places = AppHost.next(main);
        places.findViewById(R.id.favourite_places_add).performClick();
        Activity search = AppHost.next(places);
        pickFirstHint(search, "mall");
        Activity edit = AppHost.next(search);
        ((EditText) edit.findViewById(R.id.edit_place_place_name)).setText("Mall");
        edit.findViewById(R.id.edit_place_save_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(edit.isFinishing());
        places.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(places.isFinishing());

        assertEquals(List.of("Home", "Work", "Mall"), cards(main));
        RecyclerView carousel = main.findViewById(R.id.main_places);
        carousel.getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("The Dubai Mall", ((TextView) main.findViewById(R.id.main_set_dropoff_button)).getText().toString());
    }

    @Test
    public void theCarouselsCardsAddPlacesOfTheTypeChosenThatItThenShows() throws Exception {
        locateDevice();
        Activity main = SignedIn.signIn(log, server.port(), "501234568");
        assertEquals(List.of("Home", "Work"), cards(main));

        // Each card (add-new, home, work) opens the address search, whose place is saved on the
        // edit place screen with the type chosen in its grid (the favourite while none is).
        Activity edit = findPlace(main, 1, "atlantis");
        assertEquals(List.of(true, false, false, false, false, false), marks(edit));
        RecyclerView grid = edit.findViewById(R.id.edit_place_place_type_list);
        grid.getChildAt(1).performClick();
        assertEquals(List.of(false, true, false, false, false, false), marks(edit));
        ImageView home = grid.getChildAt(1).findViewById(R.id.edit_place_place_type_icon);
        ImageView work = grid.getChildAt(2).findViewById(R.id.edit_place_place_type_icon);
        assertNotNull(work.getDrawable());
        assertNotEquals(home.getImageTintList().getDefaultColor(), work.getImageTintList().getDefaultColor());
        save(edit, "Beach");
        assertEquals(List.of("Work", "Beach"), cards(main));
        edit = findPlace(main, 1, "frame");
        ((RecyclerView) edit.findViewById(R.id.edit_place_place_type_list)).getChildAt(2).performClick();
        save(edit, "Frame");
        assertEquals(List.of("Beach", "Frame"), cards(main));
        save(findPlace(main, 0, "souk"), "Souk");
        assertEquals(List.of("Beach", "Frame", "Souk"), cards(main));
        List<String> icons = new ArrayList<>();
        for (Object item : ((app.navigation2.PlacesViewState) ((CustomerMainActivity) main).getPlaces().viewState).placeListAdapter.items) {
            icons.add(item instanceof app.navigation2.PlaceInfoItem ? ((app.navigation2.PlaceInfoItem) item).iconKey : "card");
        }
        assertEquals(List.of("card", "IC_HOME", "IC_WORK", "IC_FAVOURITE"), icons);

        RecyclerView carousel = main.findViewById(R.id.main_places);
        carousel.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Dubai Frame", ((TextView) main.findViewById(R.id.main_set_dropoff_button)).getText().toString());
    }

    /** Types text into the address search and taps the first place it hints. */
    static void pickFirstHint(Activity search, String text) {
        ((EditText) search.findViewById(R.id.select_address_edit)).setText(text);
        ShadowLooper.idleMainLooper();
        RecyclerView hints = search.findViewById(R.id.select_address_hints_list);
        hints.measure(0, 0);
        hints.layout(0, 0, 1000, 3000);
        hints.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the carousel's card at index and picks the first place found for text: the edit place screen. */
    private static Activity findPlace(Activity main, int index, String text) throws Exception {
        RecyclerView carousel = main.findViewById(R.id.main_places);
        carousel.getChildAt(index).performClick();
        Activity search = AppHost.next(main);
        pickFirstHint(search, text);
        return AppHost.next(search);
    }

    /** Saves the place on the edit place screen under name. */
    private static void save(Activity edit, String name) {
        ((EditText) edit.findViewById(R.id.edit_place_place_name)).setText(name);
        edit.findViewById(R.id.edit_place_save_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(edit.isFinishing());
    }

    /** Whether each row of the edit place screen's types grid shows its selection mark. */
    private static List<Boolean> marks(Activity edit) {
        ShadowLooper.idleMainLooper();
        RecyclerView grid = edit.findViewById(R.id.edit_place_place_type_list);
        grid.measure(0, 0);
        grid.layout(0, 0, 1200, 400);
        List<Boolean> marks = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            marks.add(grid.getChildAt(i).findViewById(R.id.edit_place_place_type_selection).getVisibility() == android.view.View.VISIBLE);
        }
        return marks;
    }

    /** The device is at the Burj Al Arab, where rides are offered, so the carousel shows. */
    private static void locateDevice() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(25.1414);
        fix.setLongitude(55.1856);
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** The titles of the carousel's cards as shown. */
    private static List<String> cards(Activity main) {
        ShadowLooper.idleMainLooper();
        RecyclerView carousel = main.findViewById(R.id.main_places);
        assertTrue(carousel.isShown());
        carousel.measure(0, 0);
        carousel.layout(0, 0, 4000, 400);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < carousel.getChildCount(); i++) {
            TextView title = carousel.getChildAt(i).findViewById(R.id.saved_place_title);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }
}
