package app.checkout2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.lanviren.taxi.customer.application.PassengerApp;

import app.context.AppContext;
import app.customer.CustomerFavouritePlaces;
import app.customer.EditPlaceScreen;
import app.factory2.ObjectFactory;
import ui.actions.HistoryEvent;
import ui.actions.PlacesAction;

@RunWith(RobolectricTestRunner.class)
public class CheckoutComponentsTest {

    /** A screen host that records the screens it is asked to open and opens none. */
    private static final class Host implements app.components.ComponentFactory, app.requests.RequestExecutor,
            requests.RequestRunner, navigation.Navigator {
        final List<Supplier> opened = new ArrayList<>();

        @Override
        public app.stream.Pipeline create(Object owner, Supplier factory, Object callback) {
            opened.add(factory);
            return null;
        }

        @Override
        public j70.g_2 execute(Object presenter, Supplier screenSupplier, Predicate resultFilter) {
            opened.add(screenSupplier);
            return j70.g_2.m(null);
        }

        @Override
        public j70.g_2 run(Object from, Object screen, Object onFailure) {
            opened.add((Supplier) screen);
            return j70.g_2.m(null);
        }

        @Override
        public void show(Class target, int requestCode, app.place.Result transition) {
        }
    }

    @Test
    public void thePlacesScreenIsInjectedAndOpensTheAddressAndPlaceScreensThroughTheHost() {
        PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
        Host host = new Host();
        AppContext context = new AppContext(null, null, null, null, null, null) {
            @Override public android.content.Context getContext() { return app; }
            @Override public app.icons.Icons icons() { return new app.icons.Icons(new java.util.HashMap<>()); }
            @Override public Object open(app.screen.Screen screen, Object argument) { return null; }
            @Override public Object open(app.screens.ScreenType type, Object argument) { return null; }
            @Override public void show(Class target, int requestCode, app.place.Result transition) { }
        };
        CheckoutComponent component = CheckoutComponents.create(app, host, context);

        CustomerFavouritePlaces places = new CustomerFavouritePlaces(context);
        places.onNavigationAction(component);
        places.onStart();
        places.handleEvent(new HistoryEvent(PlacesAction.ADD_PLACE, null));
        ObjectFactory address = (ObjectFactory) host.opened.get(0);
        assertEquals(1, address.kind);
        assertSame(component.userSession.serviceFactory(), address.source);

        places.ServiceInfo saved = new places.ServiceInfo();
        saved.id = 3;
        saved.place = new payment.AddressSource(new app.places.PlaceInfo.Location(null));
        places.savedPlaces = java.util.Collections.singletonList(saved);
        places.handleEvent(new HistoryEvent(PlacesAction.EDIT_PLACE, 0));
        EditPlaceScreen edit = (EditPlaceScreen) host.opened.get(1).get();
        edit.onNavigationAction(component);
        assertSame(component.placeSaver(), edit.placeSaver);
    }
}
