/*
 * Tests EditPlaceScreen through the commands it queues and the fields it sets. Saving is allowed
 * only when an address is given. In add mode, SAVE stores an entry through PlaceSaver into a
 * PlaceStore and closes the screen. A PlaceRouteFactory maps a filter category to the screen's
 * place type, and showPlaceTypes lists every kind. The last test checks FlowMapper alone: a
 * mapping that throws must cancel the upstream subscription.
 */
package app.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import actions.EditAction;
import actions.EditPlaceEvent;
import app.event.EnumEvent;
import app.places.PlaceInfo;
import app.places.PlaceTypeItem;
import app.ui.event.PlaceAction;
import cache.PlaceCache;
import core.PlaceStore;
import payment.AddressSource;
import payment.response.Address;
import placetypes.PlaceEntry;
import placetypes.PlaceKind;
import placetypes.PlaceType;
import reactive.FlowStream;
import reactive.StreamTaskObserver;
import stores.PlaceSaver;
import subscribers.FlowMapper;

@RunWith(RobolectricTestRunner.class)
public class EditPlaceScreenTest {

    @Test
    public void savingIsAllowedOnlyForAnAddressWithDetails() {
        // The first queued command is ALLOW_SAVE; with a null address the payload is false.
        EnumEvent without = (EnumEvent) new EditPlaceScreen(null, new AddressSource(null), true).pendingCommands().get(0);
        assertSame(PlaceAction.ALLOW_SAVE, without.type);
        assertEquals(Boolean.FALSE, without.payload);
        // An empty Address wrapped in a Location is enough to allow saving.
        EnumEvent with = (EnumEvent) new EditPlaceScreen(null, new AddressSource(new PlaceInfo.Location(new Address())), true)
                .pendingCommands().get(0);
        assertEquals(Boolean.TRUE, with.payload);
    }

    @Test
    public void addModeSavesUnderTheNextIdWithTheTypedNameThenCloses() {
        AddressSource address = new AddressSource(new PlaceInfo.Location(new Address()));
        EditPlaceScreen screen = new EditPlaceScreen(null, address, true);
        // The store starts with lastId 4, so the next entry in add mode takes id 5.
        PlaceStore store = new PlaceStore(new PlaceCache(), 4);
        screen.placeSaver = new PlaceSaver(store);
        screen.placeName = "Gym";
        screen.placeLabel = "gym";
        screen.placeType = new PlaceType(PlaceKind.WORK_OUT);
        screen.handleAction(new EditPlaceEvent(EditAction.SAVE, null));
        // 4 + 1 = 5, and the entry is cached under that key.
        assertEquals(5, store.lastId);
        PlaceEntry entry = (PlaceEntry) store.cache.entries.get(5);
        assertSame(address, entry.address);
        assertEquals("gym", entry.label);
        assertEquals(new PlaceType(PlaceKind.WORK_OUT), entry.category);
        // The typed name is written into the address's details, while the label goes on the entry
        // itself.
        assertEquals("Gym", address.details.name);
        assertTrue(screen.saved);
        assertTrue(screen.closed);
    }

    @Test
    public void thePlaceRouteOpensTheScreenUnderItsFiltersCategory() {
        // A HOME filter passed to the route factory with code 1 yields an EditPlaceScreen whose
        // placeType is HOME.
        EditPlaceScreen screen = (EditPlaceScreen) new factory.PlaceRouteFactory(new app.factory2.ServiceFactory(null, null, null),
                new payment.response.PaymentState(payment.response.PaymentStateType.LOCATION),
                new places.PlaceFilter(favorites.PlaceCategory.HOME), 1).get();
        assertEquals(new PlaceType(PlaceKind.HOME), screen.placeType);
    }

    @Test
    public void placeTypesListEveryKindAndMarkFavouriteWhenNoTypeIsChosen() {
        EditPlaceScreen screen = new EditPlaceScreen(null, new AddressSource(null), true);
        // Null means no type is chosen yet.
        screen.showPlaceTypes(null);
        java.util.List<?> commands = screen.pendingCommands();
        EnumEvent shown = (EnumEvent) commands.get(commands.size() - 1);
        assertSame(PlaceAction.SHOW_SAVED_PLACE_TYPES, shown.type);
        java.util.List<?> types = (java.util.List<?>) shown.payload;
        // Six kinds are listed. The first is FAVOURITE, selected because no type was chosen, and
        // the next one is not selected.
        assertEquals(6, types.size());
        PlaceTypeItem first = (PlaceTypeItem) types.get(0);
        assertEquals(new PlaceType(PlaceKind.FAVOURITE), first.type);
        assertTrue(first.selected);
        assertFalse(((PlaceTypeItem) types.get(1)).selected);
    }

    @Test
    public void aFailedMappingOfTheSavedDetailsCancelsTheRequest() {
        boolean[] cancelled = new boolean[1];
        // The stream hands its observer a cancel callback, then synchronously emits "bad".
        FlowStream request = new FlowStream() {
            @Override
            public void subscribe(StreamTaskObserver<? super Object> observer) {
                observer.onSubscribe(() -> cancelled[0] = true);
                observer.onNext("bad");
            }
        };
        java.util.function.Function<Object, Object> mapper = value -> {
            throw new IllegalStateException();
        };
        // Mapping "bad" throws, and FlowMapper must cancel through the callback it received, which
        // sets the flag. The error consumer ignores the error.
        new FlowMapper(request, mapper, 0).subscribe(null, (java.util.function.Consumer<Object>) error -> { }, null);
        assertTrue(cancelled[0]);
    }
}
