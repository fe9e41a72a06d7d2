/*
 * Checks how CustomerFavouritePlaces reorders saved places, records the swipe demo flag, and takes
 * place lists from PlacesHandler. The screen is built with a null argument and given only the
 * fields each case uses. For a move, that is a place list plus a provider over a ConfigSnapshot
 * whose places dao is filled by hand. For the flag, it is a FavouritesSession over Preferences
 * backed by the in-memory MapStorage. Results are read back from the dao's subject, the storage
 * map, or the screen's pending commands.
 */
package app.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.event.EnumEvent;
import app.payment.events.TaggedHolder;
import app.util.Pair;
import favourites.FavouritesSession;
import orders.ConfigSnapshot;
import places.ServiceInfo;
import storage.Preferences;
import storage.Storage;
import ui.PlacesViewAction;
import ui.actions.HistoryEvent;
import ui.actions.PlacesAction;

@RunWith(RobolectricTestRunner.class)
public class CustomerFavouritePlacesTest {

    /**
     * Keeps preference values in a plain HashMap, so the tests can read exactly what was written
     * under each key.
     */
    private static final class MapStorage implements Storage {
        final Map<String, String> values = new HashMap<>();

        @Override public void clear() { values.clear(); }
        @Override public void remove(String key) { values.remove(key); }
        @Override public String getString(String key) { return values.get(key); }
        @Override public void putString(String key, String value) { values.put(key, value); }
    }

    private static ServiceInfo place(int id) {
        ServiceInfo info = new ServiceInfo();
        info.id = id;
        return info;
    }

    /**
     * Joins the place ids into one string, so the order [2,3,1,4] reads as 2314 and a whole list
     * is compared in one assertion.
     */
    private static String ids(Object places) {
        StringBuilder text = new StringBuilder();
        for (Object place : (List) places) {
            text.append(((ServiceInfo) place).id);
        }
        return text.toString();
    }

    /** Moves a place in [1,2,3,4] (stored in the dao in that order) and gives the stored order. */
    @SuppressWarnings("unchecked")
    private static String move(int from, int to) throws Exception {
        List saved = Arrays.asList(place(1), place(2), place(3), place(4));
        ConfigSnapshot snapshot = new ConfigSnapshot(null, null, null, null);
        // The places are stored in the dao's cache, as the edit place screen saves them.
        for (int id = 1; id <= 4; id++) {
            // Ids 1 to 4 are cached to match the four places in the list.
            snapshot.placesDao.cache.put(id, new placetypes.PlaceEntry(id, null, null, null, 0L));
        }
        CustomerFavouritePlaces screen = new CustomerFavouritePlaces(null);
        screen.savedPlaces = saved;
        screen.placesProvider = new TaggedHolder(0, snapshot, null);
        screen.handleEvent(new HistoryEvent(PlacesAction.MOVE_PLACE, new Pair(from, to)));
        // The screen's own list is still 1234 afterwards, so the move changes only the stored
        // order, not savedPlaces.
        assertEquals("1234", ids(screen.savedPlaces));
        // The stored order is read from the current value of the dao's subject.
        return ids(snapshot.placesDao.subject.current());
    }

    @Test
    public void moveStoresOneBasedPositionsOfTheReorderedCopy() throws Exception {
        // Moving index 0 to 2: removing place 1 leaves [2,3,4], and inserting it at index 2 gives
        // [2,3,1,4], read as 2314.
        assertEquals("2314", move(0, 2));
        // A target at or past the end of the shortened list appends.
        assertEquals("1342", move(1, 3));
        // Moving index 0 to 9: 9 is past the three remaining places, so place 1 goes last, giving
        // 2341.
        assertEquals("2341", move(0, 9));
    }

    @Test
    public void swipeDemoIsStoredAsTrueAndNotifiesARegisteredSubject() {
        MapStorage storage = new MapStorage();
        Preferences preferences = new Preferences(storage);
        CustomerFavouritePlaces screen = new CustomerFavouritePlaces(null);
        screen.favouritesSession = new FavouritesSession(preferences, null);
        screen.handleEvent(new HistoryEvent(PlacesAction.PLACES_SWIPE_DEMO_SHOWN, null));
        // Nothing is registered under the key for the first event, so only storage changes.
        assertEquals("true", storage.values.get("DEMO_SWIPE_FOR_PLACES_LIST"));
        i80.h_2 subject = new i80.h_2();
        // With an object put into subjects under the same key, the second event also pushes the
        // value to it, wrapped in an Optional.
        preferences.store.subjects.put("DEMO_SWIPE_FOR_PLACES_LIST", subject);
        screen.handleEvent(new HistoryEvent(PlacesAction.PLACES_SWIPE_DEMO_SHOWN, null));
        assertEquals(Optional.of("true"), subject.getValue());
    }

    @Test
    public void placesAreStoredByKind3AndShownByOtherKindsWithoutSyncWhenNothingToSync() {
        CustomerFavouritePlaces screen = new CustomerFavouritePlaces(null);
        List places = new ArrayList<>(Arrays.asList(place(7)));
        // Kind 3 keeps the very list it is given as savedPlaces and posts no command.
        new PlacesHandler(screen, 3).accept(places);
        assertSame(places, screen.savedPlaces);
        assertEquals(0, screen.pendingCommands().size());
        // An empty list gives no sync work, so the missing scheduler is never reached.
        screen.favouritesSession = new FavouritesSession(new Preferences(new MapStorage()), null);
        List empty = new ArrayList<>();
        // Kind 4 posts a SHOW_PLACES event whose payload is the same list instance that was passed
        // in.
        new PlacesHandler(screen, 4).accept(empty);
        EnumEvent shown = (EnumEvent) screen.pendingCommands().get(0);
        assertSame(PlacesViewAction.SHOW_PLACES, shown.type);
        assertSame(empty, shown.payload);
    }
}
