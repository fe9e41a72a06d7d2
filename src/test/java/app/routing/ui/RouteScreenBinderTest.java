/*
 * Drives RouteScreenBinder through render calls and checks the fields of the screen model it
 * builds. It also feeds clicks into that model and checks the events that bindEvents emits. Every
 * test starts from binder(kind), and each test casts binder.model to the model type it expects for
 * that kind. State arrives as StateChange objects that pair a key with a value. Several values can
 * therefore be rendered in turn within one test, with the fields checked after each.
 */
package app.routing.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import host.ScreenHosts;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dispatch.RequestLoader;
import app.event.EnumEvent;
import ui.actions.StopsUserAction;
import app.geo.AddressKind;
import app.geo.GeoPoint;
import app.geo.ResolvedAddress;
import app.host.ScreenHost;
import app.icons.Icons;
import app.mappick.MapPickScreenModel;
import app.model.PaymentType;
import app.order.RouteOrderScreenModel;
import app.route.Waypoint;
import app.state.MapPickStateChange;
import app.state.MapPickStateKey;
import app.state.RouteOrderStateChange;
import app.state.RouteOrderStateKey;
import app.state.RouteWaypoints;
import app.state.StopsStateChange;
import app.state.StopsStateKey;
import app.state.TimeState;
import app.stops.StopItem;
import app.stops.StopsScreenModel;
import app.style.TextStyle;
import payment.response.PaymentState;

@RunWith(RobolectricTestRunner.class)
public class RouteScreenBinderTest {

    /**
     * Builds a binder on the Robolectric application context. The icon ids registered here are the
     * numbers the tests later compare icons against: 1 for cash payment, 2 for the close cross and
     * 3 for the back arrow.
     */
    private static RouteScreenBinder binder(int kind) {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, Integer> ids = new HashMap<>();
        ids.put("PAYMENT_CASH", 1);
        ids.put("CROSS", 2);
        ids.put("ARROW_LEFT", 3);
        ScreenHost host = ScreenHosts.of(context, new Icons(ids));
        RouteScreenBinder binder = new RouteScreenBinder(host, kind);
        // The navigator gets a RequestLoader over a container whose cache and store are both null,
        // so the binder runs with no cache or data store behind it.
        binder.navigator = new RequestLoader(new di.AppContainer() {
            @Override
            public cache.CacheManager getCache() {
                return null;
            }

            @Override
            public store.DataStore getStore() {
                return null;
            }
        });
        // The model is created only after host, kind and navigator are in place, and it is stored
        // on the binder, where the tests read every result from this same object.
        binder.model = binder.createModel();
        return binder;
    }

    /**
     * Every test waypoint sits at the same point and only its name varies. Its address is the name
     * plus " street", which is why the pickup subtitle below reads "Home street".
     */
    private static Waypoint stop(String name) {
        return new Waypoint(new GeoPoint(1.0, 2.0, name + " street"), name, null);
    }

    /** A row of the stops presenter: a stop at a place of that address. */
    private static app.customer.StopItemMapper.Item stopRow(String label) {
        // The row's label travels on the address of the place object, and the Item's second
        // argument is true for every row built here.
        payment.response.PaymentState place = new payment.response.PaymentState();
        place.address = new payment.response.Address();
        place.address.label = label;
        return new app.customer.StopItemMapper.Item(new waypoints.Waypoint(null, place, null), true);
    }

    @Test
    public void intermediateStopsAreCountedWithoutPickupAndDestination() {
        RouteScreenBinder binder = binder(1);
        RouteOrderScreenModel order = (RouteOrderScreenModel) binder.model;
        // The arguments are pickup, destination, a stop, a total count and a flag. With a total of
        // 5, taking away pickup and destination leaves 3 intermediate stops, shown as "3 stops".
        binder.render(new RouteOrderStateChange(RouteOrderStateKey.WAYPOINTS,
                new RouteWaypoints(stop("Home"), stop("Work"), stop("Shop"), 5, true)));
        assertEquals("3 stops", order.stopsField.text);
        assertTrue(order.stopsField.visible);
        // With a destination set, only the add-stop button after it is shown.
        assertFalse(order.addStopButton.visible);
        assertTrue(order.addStopAfterDestinationButton.visible);
        assertEquals("Home", order.pickupField.text);
        assertEquals("Home street", order.pickupField.subtitle);

        // With no destination and a total of 3, taking away two leaves one stop. The field then
        // shows that stop's name instead of a count, the plain add-stop button replaces the one
        // after the destination, and the destination field hides.
        binder.render(new RouteOrderStateChange(RouteOrderStateKey.WAYPOINTS,
                new RouteWaypoints(stop("Home"), null, stop("Shop"), 3, true)));
        // A single stop is shown by its own address.
        assertEquals("Shop", order.stopsField.text);
        assertTrue(order.addStopButton.visible);
        assertFalse(order.addStopAfterDestinationButton.visible);
        assertFalse(order.destinationField.visible);

        // A total of 2 leaves no intermediate stop, so the stops field hides. With the last flag
        // false, neither add-stop button shows even though a destination is set.
        binder.render(new RouteOrderStateChange(RouteOrderStateKey.WAYPOINTS,
                new RouteWaypoints(stop("Home"), stop("Work"), null, 2, false)));
        assertFalse(order.stopsField.visible);
        assertFalse(order.addStopButton.visible);
        assertFalse(order.addStopAfterDestinationButton.visible);
    }

    @Test
    public void paymentSummaryJoinsLabelsAndShowsAnIconOnlyForOneType() {
        RouteScreenBinder binder = binder(1);
        RouteOrderScreenModel order = (RouteOrderScreenModel) binder.model;
        // The same PaymentState object is changed and rendered again for each case, so every
        // render reads its current types and methods.
        PaymentState payment = new PaymentState();
        payment.types = Collections.singletonList(new PaymentType(PaymentType.Kind.CASH, null));
        // With one cash type its label is shown, and the icon takes id 1, which binder()
        // registered as PAYMENT_CASH.
        binder.render(new RouteOrderStateChange(RouteOrderStateKey.PAYMENT, payment));
        assertEquals("Cash", order.paymentText.text);
        assertTrue(order.paymentIcon.visible);
        assertEquals(Integer.valueOf(1), order.paymentIcon.icon);

        // With two types the labels are joined with a comma and a space, and the corporate type
        // contributes the name given to it. The icon is then hidden and its id cleared to null.
        payment.types = Arrays.asList(new PaymentType(PaymentType.Kind.CASH, null),
                new PaymentType(PaymentType.Kind.CORPORATE, "Acme"));
        binder.render(new RouteOrderStateChange(RouteOrderStateKey.PAYMENT, payment));
        assertEquals("Cash, Acme", order.paymentText.text);
        assertFalse(order.paymentIcon.visible);
        assertNull(order.paymentIcon.icon);

        // No types but a saved method gives a prompt. No types and no methods leave the text null
        // rather than empty.
        payment.types = Collections.EMPTY_LIST;
        payment.methods = Collections.singletonList("card-1");
        binder.render(new RouteOrderStateChange(RouteOrderStateKey.PAYMENT, payment));
        assertEquals("Choose payment method", order.paymentText.text);
        payment.methods = Collections.EMPTY_LIST;
        binder.render(new RouteOrderStateChange(RouteOrderStateKey.PAYMENT, payment));
        assertNull(order.paymentText.text);
    }

    @Test
    public void closeModeAndTimeFollowTheirValues() {
        RouteScreenBinder binder = binder(1);
        RouteOrderScreenModel order = (RouteOrderScreenModel) binder.model;
        // Close mode swaps the navigation button between the CROSS icon (id 2) with "Close" and
        // the ARROW_LEFT icon (id 3) with "Back".
        binder.render(new RouteOrderStateChange(RouteOrderStateKey.CLOSE_MODE, Boolean.TRUE));
        assertEquals(Integer.valueOf(2), order.navigationButton.icon);
        assertEquals("Close", order.navigationButton.contentDescription);
        binder.render(new RouteOrderStateChange(RouteOrderStateKey.CLOSE_MODE, Boolean.FALSE));
        assertEquals(Integer.valueOf(3), order.navigationButton.icon);
        assertEquals("Back", order.navigationButton.contentDescription);

        // A state with no time and false shows "Now" in the error style. The state with a time of
        // 0 and true gets the normal style.
        binder.render(new RouteOrderStateChange(RouteOrderStateKey.TIME, new TimeState(null, false)));
        assertEquals("Now", order.timeText.text);
        assertEquals(TextStyle.ERROR, order.timeText.style);
        binder.render(new RouteOrderStateChange(RouteOrderStateKey.TIME, new TimeState(0L, true)));
        assertEquals(TextStyle.NORMAL, order.timeText.style);
    }

    @Test
    public void mapPickAddressLinesHideWhenBlank() {
        RouteScreenBinder binder = binder(3);
        MapPickScreenModel mapPick = (MapPickScreenModel) binder.model;
        // The second constructor argument is not what either address line shows. The title is the
        // name and the subtitle is the point's address text.
        ResolvedAddress named = new ResolvedAddress("Mall", "ignored", AddressKind.PLACE, new GeoPoint(1, 2, "Main st 1"), null);
        binder.render(new MapPickStateChange(MapPickStateKey.ADDRESS, named));
        assertEquals("Mall", mapPick.addressTitleText.text);
        assertEquals("Main st 1", mapPick.addressSubtitleText.text);
        assertTrue(mapPick.addressSubtitleText.visible);
        // The one-line form joins both parts with no separator.
        binder.render(new MapPickStateChange(MapPickStateKey.ADDRESS_LINE, named));
        assertEquals("MallMain st 1", mapPick.addressText.text);

        // With no name, the point's address moves up into the title and the subtitle hides.
        ResolvedAddress plain = new ResolvedAddress(null, null, AddressKind.ADDRESS_POINT, new GeoPoint(1, 2, "Main st 1"), null);
        binder.render(new MapPickStateChange(MapPickStateKey.ADDRESS, plain));
        assertEquals("Main st 1", mapPick.addressTitleText.text);
        assertFalse(mapPick.addressSubtitleText.visible);

        // A null address hides the title.
        binder.render(new MapPickStateChange(MapPickStateKey.ADDRESS, null));
        assertFalse(mapPick.addressTitleText.visible);
    }

    @Test
    public void stopsAreNumberedAndTheEmptyTextShowsWithoutThem() {
        RouteScreenBinder binder = binder(4);
        StopsScreenModel stops = (StopsScreenModel) binder.model;
        // Rows are numbered from 1 and the final row is marked last. With two rows, the first gets
        // number 1 and the second is marked last.
        binder.render(new StopsStateChange(StopsStateKey.STOPS, Arrays.asList(stopRow("A"), stopRow("B"))));
        List items = stops.stopsList.items;
        assertEquals(1, ((StopItem) items.get(0)).number);
        assertTrue(((StopItem) items.get(1)).last);
        assertTrue(stops.stopsList.visible);
        assertFalse(stops.emptyText.visible);
        // An empty list flips visibility: the list hides and the empty text shows.
        binder.render(new StopsStateChange(StopsStateKey.STOPS, new ArrayList<>()));
        assertFalse(stops.stopsList.visible);
        assertTrue(stops.emptyText.visible);
    }

    @Test
    public void stopsEditorClicksAndDeletionsBecomeEvents() {
        RouteScreenBinder binder = binder(4);
        StopsScreenModel stops = (StopsScreenModel) binder.model;
        // Rows A and B are rendered before subscribing, so positions 0 and 1 sent below fall
        // inside the list.
        binder.render(new StopsStateChange(StopsStateKey.STOPS, Arrays.asList(stopRow("A"), stopRow("B"))));
        List<Object> events = new ArrayList<>();
        // Events are collected in emission order, so each index checked below matches the order of
        // the inputs that follow.
        binder.bindEvents().subscribe(events::add);
        stops.doneButton.clicks.onNext(stops.doneButton);
        stops.stopsList.deleteClicks.onNext(1);
        // The presenter's events: done goes back, a deletion names the stop's position.
        assertEquals(StopsUserAction.BACK, ((EnumEvent) events.get(0)).type);
        assertEquals(StopsUserAction.DELETE_STOP, ((EnumEvent) events.get(1)).type);
        assertEquals(1, ((app.ordering.ValueHolder) ((EnumEvent) events.get(1)).payload).position);
        // The swipe demo replay is reported as its own event.
        binder.render(new StopsStateChange(StopsStateKey.SWIPE_DEMO, null));
        assertEquals(StopsUserAction.SWIPE_DEMO_SHOWN, ((EnumEvent) events.get(2)).type);
        // A move names the positions of both stops.
        stops.stopsList.moves.onNext(new int[] {1, 0});
        // The move payload is an ItemPair whose halves are ValueHolders carrying the two
        // positions, 1 first and then 0.
        app.util.lists.ItemPair move = (app.util.lists.ItemPair) ((EnumEvent) events.get(3)).payload;
        assertEquals(StopsUserAction.MOVE_STOP, ((EnumEvent) events.get(3)).type);
        assertEquals(1, ((app.ordering.ValueHolder) move.first).position);
        assertEquals(0, ((app.ordering.ValueHolder) move.second).position);
    }
}
