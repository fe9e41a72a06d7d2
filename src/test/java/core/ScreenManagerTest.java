/*
 * Drives ScreenManager through the real app under Robolectric. The first test opens the
 * favourite-places controller through the host and turns each started intent into a built
 * activity. It then puts one saved place into both the places feed and the component's place
 * store, clicks through to the edit screen and renames the place. Finally it checks the store, the
 * snackbar message and which screens finish. The second test checks that a step chained after a
 * screen's result waits until onClosed is called for that entry.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import ae.com.yalla.go.dubai.client.R;
import app.checkout2.CheckoutComponent;
import app.customer.CustomerFavouritePlaces;
import com.lanviren.taxi.customer.application.PassengerApp;
import com.lanviren.taxi.customer.view.CustomerEditPlaceActivity;
import com.lanviren.taxi.customer.view.CustomerFavouritePlacesActivity;
import com.lanviren.taxi.customer.view.PassengerLauncherActivity;
import host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

/**
 * The screen host as PassengerApp registers it: a controller opened through it shows on its
 * activity, taps reach it, and closing it finishes the activity and hands the opener its result.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenManagerTest {

    @Test
    public void aSavedPlaceIsEditedOnItsOwnScreenAndHandedBackToThePlacesScreen() {
        PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
        ScreenManager host = app.getScreenManager();
        // The launcher is set up before open because the host starts the places screen from it,
        // and that intent is read from the launcher's shadow.
        Activity launcher = Robolectric.buildActivity(PassengerLauncherActivity.class).setup().get();

        CustomerFavouritePlaces places = new CustomerFavouritePlaces(app.getAppContext());
        host.open(null, places);
        Intent opened = shadowOf(launcher).getNextStartedActivity();
        assertEquals(CustomerFavouritePlacesActivity.class.getName(), opened.getComponent().getClassName());
        Activity placesScreen = Robolectric.buildActivity(CustomerFavouritePlacesActivity.class, opened).setup().get();
        // The intent carries the controller's id under "controller_id", and the host must map it
        // back to the very same instance. The -1 default applies only when the extra is missing.
        assertSame(places, host.controller(opened.getIntExtra("controller_id", -1)));

        // A saved place, in the places list and in the place store, as the app keeps it.
        payment.response.Address address = new payment.response.Address();
        address.label = "5 Sheikh Zayed Road";
        payment.AddressSource source = new payment.AddressSource(new app.places.PlaceInfo.Location(address));
        places.ServiceInfo saved = new places.ServiceInfo();
        saved.id = 1;
        saved.place = source;
        saved.nickname = "Home";
        CheckoutComponent component = (CheckoutComponent) host.component;
        // Puts entry 1 straight into the place store's cache. The test later reads id 1 back from
        // that cache to check the rename.
        new writers.Mapper(27, ((PlaceStore) component.placeSaver().store).cache,
                new placetypes.PlaceEntry(1, source, "Home", null, 0L)).run();
        ((orders.ConfigSnapshot) places.placesProvider.first).placesDao.subject.onNext(Collections.singletonList(saved));
        ShadowLooper.idleMainLooper();
        RecyclerView list = placesScreen.findViewById(R.id.favourite_places_list);
        // The RecyclerView creates its rows only during a layout pass, so without measure and
        // layout, getChildAt(0) below would have nothing to return.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // The row shows the nickname and the label joined by a newline, so both come back as one
        // text.
        assertTrue(AppHost.shownTexts(placesScreen).contains("Home\n5 Sheikh Zayed Road"));

        // Clicking the first row starts the edit screen from the places activity, so that intent
        // is read from the places activity's shadow, not the launcher's.
        list.getChildAt(0).performClick();
        Intent edit = shadowOf(placesScreen).getNextStartedActivity();
        assertEquals(CustomerEditPlaceActivity.class.getName(), edit.getComponent().getClassName());
        Activity editScreen = Robolectric.buildActivity(CustomerEditPlaceActivity.class, edit).setup().get();
        EditText name = editScreen.findViewById(R.id.edit_place_place_name);
        assertEquals("Home", name.getText().toString());
        assertTrue(AppHost.shownTexts(editScreen).contains("5 Sheikh Zayed Road"));

        name.setText("Gym");
        editScreen.findViewById(R.id.edit_place_save_button).performClick();
        // Idling lets the save's posted work run before the checks below.
        ShadowLooper.idleMainLooper();

        // Saving finishes only the edit screen. The places screen stays open and receives the
        // route_place_updated message, and the stored label changes from "Home" to "Gym".
        assertTrue(editScreen.isFinishing());
        assertEquals("Gym", ((placetypes.PlaceEntry) ((PlaceStore) component.placeSaver().store).cache.entries.get(1)).label);
        assertEquals(app.getString(R.string.route_place_updated), ((app.routing.ui.PlacesScreenModel)
                ((app.routing.ui.RouteScreenBinder) places.screenState).model).snackbar.lastMessage);
        assertFalse(placesScreen.isFinishing());
    }

    @Test
    public void aStepAfterAScreensResultRunsOnceTheScreenHasClosed() {
        ScreenManager host = ((PassengerApp) RuntimeEnvironment.getApplication()).getScreenManager();
        // A hand-built entry rather than one returned by open; its second argument, "screen", is
        // the value later handed to the consumer.
        ScreenManager.Entry entry = new ScreenManager.Entry(-7, "screen", null);
        int[] steps = new int[1];
        Object[] got = new Object[1];
        // The counters are one-element arrays so that the lambdas can change them. The step given
        // to d and the consumer given to o both stay pending, so nothing has run before onClosed.
        host.result(entry, null).d((Runnable) () -> steps[0]++).o((m70.f_2) value -> got[0] = value, null, null);
        assertEquals(0, steps[0]);
        // Closing the entry runs the step exactly once and delivers "screen" to the consumer.
        host.onClosed(entry);
        assertEquals(1, steps[0]);
        assertEquals("screen", got[0]);
    }
}
