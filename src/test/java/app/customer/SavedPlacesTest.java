/*
 * Opens the favourite places screen through the app's screen manager on top of the launcher,
 * writes three places straight into the place store's cache, and checks that the list follows.
 * Moves and swipes call the list widget's ItemTouchHelper callback directly rather than going
 * through touch events. Rows are read as the screen's shown texts after a forced layout, each as
 * name, newline, address label.
 */
package app.customer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import ae.com.yalla.go.dubai.client.R;
import app.checkout2.CheckoutComponent;
import app.widget.ListWidget;
import com.lanviren.taxi.customer.application.PassengerApp;
import com.lanviren.taxi.customer.view.PassengerLauncherActivity;
import core.PlaceStore;
import core.ScreenManager;
import host.AppHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The saved places screen over the places the app keeps: the places saved show in their order, a
 * row dragged onto another moves its place there, a row swiped away deletes its place.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedPlacesTest {

    @Test
    public void savedPlacesAreReorderedAndDeletedWhereTheAppKeepsThem() throws Exception {
        PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
        ScreenManager host = app.getScreenManager();
        Activity launcher = Robolectric.buildActivity(PassengerLauncherActivity.class).setup().get();
        CustomerFavouritePlaces places = new CustomerFavouritePlaces(app.getAppContext());
        // Opening with a null first argument starts the screen's activity, which AppHost.next then
        // takes from the launcher.
        host.open(null, places);
        Activity screen = AppHost.next(launcher);
        assertEquals(List.of(), rows(screen));

        // Three places, saved as the edit place screen saves them.
        PlaceStore store = (PlaceStore) ((CheckoutComponent) host.component()).placeSaver().store;
        for (String name : new String[] {"Home", "Work", "Gym"}) {
            payment.response.Address address = new payment.response.Address();
            address.label = name + " street";
            // ++store.lastId gives each place the next id, so Home, Work and Gym get consecutive
            // ids in that order; the final check shows these are 1, 2 and 3.
            new writers.Mapper(27, store.cache, new placetypes.PlaceEntry(++store.lastId,
                    new payment.AddressSource(new app.places.PlaceInfo.Location(address)), name, null, 0L)).run();
        }
        assertEquals(List.of("Home\nHome street", "Work\nWork street", "Gym\nGym street"), rows(screen));

        RecyclerView list = screen.findViewById(R.id.favourite_places_list);
        ItemTouchHelper.Callback gestures = ((ListWidget) ((app.routing.ui.PlacesScreenModel)
                ((app.routing.ui.RouteScreenBinder) places.screenState).model).placesList).gestures;
        // Dragging row 2 (Gym) onto row 0 puts Gym first and shifts Home and Work down one place.
        gestures.onMove(list, list.getChildViewHolder(list.getChildAt(2)), list.getChildViewHolder(list.getChildAt(0)));
        assertEquals(List.of("Gym\nGym street", "Home\nHome street", "Work\nWork street"), rows(screen));

        // Row 1 is now Home, so swiping it left deletes Home.
        gestures.onSwiped(list.getChildViewHolder(list.getChildAt(1)), ItemTouchHelper.LEFT);
        assertEquals(List.of("Gym\nGym street", "Work\nWork street"), rows(screen));
        // The cache keeps the shown order: Gym's id 3, then Work's id 2, with Home's id 1 gone.
        assertEquals(List.of(3, 2), new ArrayList<>(store.cache.entries.keySet()));
    }

    private static List<String> rows(Activity screen) {
        // Lets queued list updates apply before anything is read.
        ShadowLooper.idleMainLooper();
        RecyclerView list = screen.findViewById(R.id.favourite_places_list);
        // Measuring and laying out at 1000 by 1000 makes the list bind its rows as child views, so
        // their texts and getChildAt can reach them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        List<String> shown = AppHost.shownTexts(screen);
        // Drops the screen's last shown text, which the expected rows leave out; Math.max keeps an
        // empty screen from giving a negative end index.
        return shown.subList(0, Math.max(0, shown.size() - 1));
    }
}
