/*
 * Opens order-flow presenters through the app's ScreenManager and checks the activity it starts.
 * services() takes the app, its screen manager and a started launcher, then builds a
 * ServiceFactory. show() takes the launcher's next started intent, checks its class and builds
 * that activity from it. Each test reads widgets and taps one, then checks three things: the page
 * finishes, host.result for the opened entry holds the presenter, and the caller receives a picked
 * time, a completion, the chosen options or a shorter route.
 */
package app.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.NumberPicker;
import android.widget.TextView;

import ae.com.yalla.go.dubai.client.R;
import androidx.recyclerview.widget.RecyclerView;

import api.model.TaxiOption;
import app.config.ServiceConfig;
import app.factory2.ObjectFactory;
import app.factory2.ScreenFactory;
import app.factory2.ServiceFactory;
import app.factory2.ViewSupplier;
import app.options.OptionsSource;
import app.reactive.OptionsSubject;
import com.lanviren.taxi.customer.application.PassengerApp;
import com.lanviren.taxi.customer.view.CustomerEditStopsActivity;
import com.lanviren.taxi.customer.view.CustomerPickupTimeActivity;
import com.lanviren.taxi.customer.view.CustomerTaxiOptionsActivity;
import com.lanviren.taxi.customer.view.PassengerLauncherActivity;
import core.ScreenManager;
import order.CreateOrderStream;
import payment.response.PaymentState;
import timing.TimeSource;
import waypoints.Waypoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * The order flow's own screens, each opened through the screen host as the app joins it: what
 * they show, a tap, and what their opener is handed.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {

    /** Fri 2027-01-15 08:00 in the pickup's zone. */
    private static final long NOW = 1_800_000_000_000L;

    /**
     * Set by services(), like host and launcher; each test calls services() before show() or host
     * is used.
     */
    private PassengerApp app;
    private ScreenManager host;
    private Activity launcher;

    /**
     * Must run first in every test, since show() reads launcher and the tests read host.
     */
    private ServiceFactory services() {
        app = (PassengerApp) RuntimeEnvironment.getApplication();
        host = app.getScreenManager();
        launcher = Robolectric.buildActivity(PassengerLauncherActivity.class).setup().get();
        return new ServiceFactory(host, app.getAppContext(), new ServiceConfig());
    }

    private <T extends Activity> T show(Class<T> activity) {
        // Robolectric records the activities started from the launcher; the next one must be the
        // expected class, or the test fails showing both names.
        Intent opened = shadowOf(launcher).getNextStartedActivity();
        assertEquals(activity.getName(), opened.getComponent().getClassName());
        // Building from the recorded intent hands the activity whatever extras the host put into
        // it.
        return Robolectric.buildActivity(activity, opened).setup().get();
    }

    @Test
    public void aPreOrderTimeIsBookedFromTheWheel() {
        List<Object> picked = new ArrayList<>();
        // A fixed clock keeps the wheel labels and the booked time predictable.
        TimeSource clock = () -> NOW;
        // Factory code 0 gives a PickupTimePresenter, and picked collects every time it hands to
        // its consumer.
        PickupTimePresenter screen = (PickupTimePresenter) new ScreenFactory(services(), clock, (Consumer) picked::add, 0).get();
        ScreenManager.Entry entry = host.open(null, screen);
        Activity page = show(CustomerPickupTimeActivity.class);

        // The wheel starts five minutes ahead, the earliest time that may be booked.
        NumberPicker wheel = page.findViewById(R.id.pickup_time_wheel);
        assertEquals("Fri 08:05", wheel.getDisplayedValues()[wheel.getValue()]);
        assertEquals(app.getString(R.string.pickup_now), ((Button) page.findViewById(R.id.order_now)).getText().toString());
        Button book = page.findViewById(R.id.pickup_time_book_button);
        assertEquals(View.VISIBLE, book.getVisibility());

        book.performClick();

        assertTrue(page.isFinishing());
        // Five minutes is 300_000 ms, so booking yields NOW + 300000. That time reaches the
        // consumer and is also kept as selectedTime.
        assertEquals(Collections.singletonList(NOW + 300_000L), picked);
        // The result for the opened entry carries the presenter instance itself.
        assertSame(screen, host.result(entry, null).value());
        assertEquals(Long.valueOf(NOW + 300_000L), screen.selectedTime);
    }

    @Test
    public void workThatOpensAScreenCompletesOnceTheScreenIsDone() {
        ServiceFactory services = services();
        List<Object> ended = new ArrayList<>();
        // runCompletable opens the screen made by the factory. The observer records any error
        // through its consumer and adds "done" on completion.
        services.runCompletable(null, new ScreenFactory(services, (TimeSource) () -> NOW, (Consumer) picked -> { }, 0), screen -> true)
                .subscribe(new observers.CompletionObserver(0, (Consumer) ended::add, (Runnable) () -> ended.add("done")));
        Activity page = show(CustomerPickupTimeActivity.class);
        // Nothing has ended while the screen is still open.
        assertTrue(ended.isEmpty());

        page.findViewById(R.id.pickup_time_book_button).performClick();
        // Booking closes the screen, and the work completes once with no error.
        assertEquals(Collections.singletonList("done"), ended);
    }

    @Test
    public void aTappedOptionIsChosenWithTheOnesChosenBefore() {
        OptionsSubject chosen = new OptionsSubject();
        // PET_FRIENDLY was chosen before; factory code 8 gives a CustomerOptionsFlow over this
        // source.
        OptionsSource source = new OptionsSource(Collections.singletonList(TaxiOption.PET_FRIENDLY), chosen);
        CustomerOptionsFlow screen = (CustomerOptionsFlow) new ObjectFactory(8, services(), source).get();
        ScreenManager.Entry entry = host.open(null, screen);
        Activity page = show(CustomerTaxiOptionsActivity.class);

        RecyclerView list = page.findViewById(R.id.taxi_options_options_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // One row per TaxiOption. Row 0 is CHILD_SEAT and unchecked, while row 1 is checked
        // because it holds the option chosen before.
        assertEquals(TaxiOption.values().length, list.getChildCount());
        CheckedTextView childSeat = (CheckedTextView) list.getChildAt(0);
        assertEquals("CHILD_SEAT", childSeat.getText().toString());
        assertFalse(childSeat.isChecked());
        assertTrue(((CheckedTextView) list.getChildAt(1)).isChecked());

        childSeat.performClick();
        // The tap's redraw is posted to the main looper, so the looper is idled and the list laid
        // out again before the check state is read.
        ShadowLooper.idleMainLooper();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertTrue(((CheckedTextView) list.getChildAt(0)).isChecked());
        page.findViewById(R.id.taxi_options_done).performClick();

        assertTrue(page.isFinishing());
        // Done submits the earlier choice plus the tapped one, in enum order.
        assertEquals(Arrays.asList(TaxiOption.CHILD_SEAT, TaxiOption.PET_FRIENDLY), chosen.current());
        assertSame(screen, host.result(entry, null).value());
    }

    @Test
    public void aStopHeldDownIsDeletedFromTheRoute() {
        CreateOrderStream order = new CreateOrderStream();
        // Three waypoints, of which the first is the pickup.
        for (String label : new String[] {"Dubai Mall", "Marina Walk", "DXB Terminal 3"}) {
            PaymentState place = new PaymentState();
            place.address = new payment.response.Address();
            place.address.label = label;
            order.waypoints.items.add(new Waypoint(null, place, null));
        }
        ServiceFactory services = services();
        // The route may have three points: the pickup and two stops.
        api.model.AppConfig config = new api.model.AppConfig();
        config.maxWaypoints = 3;
        // The limit is written into the app's stored config, where the presenter reads it.
        app.requireComponent().getDatabaseFactory().store.state.config = config;
        // Code 2 gives an EditStopsPresenter over this order.
        EditStopsPresenter screen = (EditStopsPresenter) new ViewSupplier(services, order, 2).get();
        ScreenManager.Entry entry = host.open(null, screen);
        Activity page = show(CustomerEditStopsActivity.class);

        // The stops are the points after the pickup.
        RecyclerView list = page.findViewById(R.id.edit_stops_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Only the two points after the pickup are listed, numbered from 1.
        assertEquals(2, list.getChildCount());
        assertEquals("1. Marina Walk", ((TextView) list.getChildAt(0)).getText().toString());
        View addStop = page.findViewById(R.id.edit_stops_add_stop);
        // The route already has 3 points, the maximum, so adding a stop is hidden.
        assertEquals(View.GONE, addStop.getVisibility());

        // A long click deletes the first stop, and the remaining stop is renumbered as 1.
        list.getChildAt(0).performLongClick();
        ShadowLooper.idleMainLooper();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(1, list.getChildCount());
        assertEquals("1. DXB Terminal 3", ((TextView) list.getChildAt(0)).getText().toString());
        // The order drops to 2 points, below the maximum of 3, so adding a stop shows again.
        assertEquals(2, order.waypoints.size());
        assertEquals(View.VISIBLE, addStop.getVisibility());

        page.findViewById(R.id.edit_stops_done).performClick();
        assertTrue(page.isFinishing());
        assertSame(screen, host.result(entry, null).value());
    }
}
