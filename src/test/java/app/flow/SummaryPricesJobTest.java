/*
 * Checks the order summary's service classes and prices against a local backend. Each test signs
 * in, starts the flow with named places at real coordinates, and reads the services list by laying
 * it out and collecting each row as "name cost", with " *" added for a selected row. The tests
 * check the initial list and selection, that a longer route costs more, that booking for later
 * removes the classes that cannot be scheduled, the instant-only refusal for an out-of-city trip,
 * and that trip options stay chosen when their screen is reopened.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import ae.com.yalla.go.dubai.client.R;
import payment.response.ServiceDetail;
import app.customer.CustomerFlow;
import backend.BackendServer;
import com.lanviren.taxi.customer.view.CustomerPickupTimeActivity;
import com.lanviren.taxi.customer.view.CustomerTaxiOptionsActivity;
import android.widget.CheckedTextView;
import host.AppHost;
import host.BackendLog;
import host.SignedIn;
import payment.response.Address;
import payment.response.PaymentState;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The order summary's service classes and prices, as the backend estimates them for the route:
 * each class with the route's price in it, the first one selected; a tapped class is selected.
 */
@RunWith(RobolectricTestRunner.class)
public class SummaryPricesJobTest {
    /**
     * The log and server are opened before each test and closed after it.
     */
    private BackendLog log;
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        log = BackendLog.open();
        server = BackendServer.start(0);
    }

    @After
    public void stop() throws Exception {
        server.close();
        log.close();
    }

    /** A place as the address search gives it: its name, id and point. */
    static PaymentState place(String label, String placeId, double lat, double lon) {
        PaymentState place = new PaymentState();
        place.address = new Address();
        place.address.label = label;
        place.placeId = placeId;
        place.location = new ServiceDetail(lat, lon, null);
        return place;
    }

    /** The rows of the summary's services list: each row's name and price. */
    static List<String> rows(Activity summary) {
        // A RecyclerView creates its row views only during layout, so the list is measured at an
        // exact 2000x400 and laid out before its children are read; without this the rows would be
        // missing.
        RecyclerView services = summary.findViewById(R.id.order_summary_services);
        services.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        services.layout(0, 0, 2000, 400);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < services.getChildCount(); i++) {
            View row = services.getChildAt(i);
            // A row reads as its name, a space, its cost, and " *" when it is selected, for
            // example "Economy 12.34 AED *".
            rows.add(((TextView) row.findViewById(R.id.service_item_name)).getText() + " " + ((TextView) row.findViewById(R.id.service_item_cost)).getText()
                    + (row.isSelected() ? " *" : ""));
        }
        return rows;
    }

    @Test
    public void theSummaryShowsEachServiceClassWithTheRoutesPrice() throws Exception {
        Activity main = SignedIn.signIn(log, server.port(), "501234571");
        CustomerFlow.start(main, place("The Dubai Mall", "dubai-mall", 25.198765, 55.279605), place("Dubai Marina Mall", "marina-mall", 25.076557, 55.140328));
        Activity summary = AppHost.next(main);
        List<String> rows = rows(summary);
        // Four classes are expected. The first is Economy with a two-decimal AED price and is
        // selected. The fourth starts with "Van".
        assertEquals(rows.toString(), 4, rows.size());
        assertTrue(rows.toString(), rows.get(0).matches("Economy \\d+\\.\\d\\d AED \\*"));
        assertTrue(rows.toString(), rows.get(3).startsWith("Van "));

        // A tapped class is selected.
        ((RecyclerView) summary.findViewById(R.id.order_summary_services)).getChildAt(1).performClick();
        // The click's effect runs on the main looper, so it is drained before the rows are read
        // again.
        ShadowLooper.idleMainLooper();
        List<String> selected = rows(summary);
        assertTrue(selected.toString(), selected.get(1).startsWith("Comfort ") && selected.get(1).endsWith(" *") && !selected.get(0).endsWith(" *"));
    }

    @Test
    public void aLongerRouteCostsMoreAndAnOrderForLaterKeepsTheClassesThatMayBeScheduled() throws Exception {
        Activity main = SignedIn.signIn(log, server.port(), "501234572");
        // This route runs to a nearby place, as the cheaper of the two routes compared.
        CustomerFlow.start(main, place("The Dubai Mall", "dubai-mall", 25.198765, 55.279605), place("Dubai Frame", "dubai-frame", 25.235573, 55.300356));
        Activity near = AppHost.next(main);
        String nearEconomy = rows(near).get(0);
        // A second flow with a farther destination is started from the first summary, and its
        // summary's Economy price is compared with the nearby one.
        CustomerFlow.start(near, place("The Dubai Mall", "dubai-mall", 25.198765, 55.279605), place("Expo City Dubai", "expo-city", 24.963300, 55.144000));
        Activity summary = AppHost.next(near);
        String farEconomy = rows(summary).get(0);
        // Both prices are parsed from their row text, and the farther route must cost strictly
        // more.
        assertTrue(nearEconomy + " / " + farEconomy, price(farEconomy) > price(nearEconomy));

        summary.findViewById(R.id.order_summary_preorder_button).performClick();
        Activity pickupTime = AppHost.next(summary);
        assertEquals(CustomerPickupTimeActivity.class, pickupTime.getClass());
        // The time hint row is read from the summary, not from the pickup time screen, and stays
        // hidden until a time is booked.
        TextView timeRow = summary.findViewById(R.id.order_summary_time_hint);
        assertEquals(View.GONE, timeRow.getVisibility());
        NumberPicker wheel = pickupTime.findViewById(R.id.pickup_time_wheel);
        // The booked text is the wheel label at its current index, which is what the summary
        // should show afterwards.
        String booked = wheel.getDisplayedValues()[wheel.getValue()];
        pickupTime.findViewById(R.id.pickup_time_book_button).performClick();
        // Draining the looper lets the booking reach the summary before its time row is checked.
        ShadowLooper.idleMainLooper();

        // The summary shows the time booked for the pickup.
        assertEquals(booked, timeRow.getText().toString());
        assertEquals(View.VISIBLE, timeRow.getVisibility());

        List<String> later = rows(summary);
        // Booking for later leaves three classes, with no Van row.
        assertEquals(later.toString(), 3, later.size());
        assertTrue(later.toString(), later.stream().noneMatch(row -> row.startsWith("Van ")));
    }

    @Test
    public void aTripOutOfTheCityCanOnlyBeOrderedForNow() throws Exception {
        Activity main = SignedIn.signIn(log, server.port(), "501234573");
        // The far destination still prices all four classes for an immediate order.
        CustomerFlow.start(main, place("The Dubai Mall", "dubai-mall", 25.198765, 55.279605), place("Hatta Dam", "hatta-dam", 24.798656, 56.124557));
        Activity summary = AppHost.next(main);
        assertEquals(4, rows(summary).size());

        summary.findViewById(R.id.order_summary_preorder_button).performClick();
        ShadowLooper.idleMainLooper();
        // The latest dialog's message must equal the instant-only string. If the message view is
        // not a TextView, null is compared and the assertion fails.
        assertEquals(summary.getString(R.string.order_only_instant_orders),
                org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message) instanceof TextView
                        ? ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString() : null);
    }

    @Test
    public void theTripsOptionsChosenFromTheSummaryStayWithTheOrder() throws Exception {
        Activity main = SignedIn.signIn(log, server.port(), "501234574");
        CustomerFlow.start(main, place("The Dubai Mall", "dubai-mall", 25.198765, 55.279605), place("Dubai Frame", "dubai-frame", 25.235573, 55.300356));
        Activity summary = AppHost.next(main);

        // The toolbar's right button opens the trip options screen.
        summary.findViewById(R.id.order_summary_toolbar_right_button).performClick();
        Activity options = AppHost.next(summary);
        assertEquals(CustomerTaxiOptionsActivity.class, options.getClass());
        // Checking the second option and pressing done should finish the options screen.
        optionsList(options).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        options.findViewById(R.id.taxi_options_done).performClick();
        assertTrue(options.isFinishing());

        summary.findViewById(R.id.order_summary_toolbar_right_button).performClick();
        // Reopening from the summary starts a new options screen, which AppHost.next finds after
        // the previous one. It must show the second option still checked and the first unchecked.
        Activity again = AppHost.next(options);
        RecyclerView list = optionsList(again);
        assertTrue(((CheckedTextView) list.getChildAt(1)).isChecked());
        assertTrue(!((CheckedTextView) list.getChildAt(0)).isChecked());
    }

    private static RecyclerView optionsList(Activity options) {
        RecyclerView list = options.findViewById(R.id.taxi_options_options_list);
        // measure(0, 0) passes an unspecified size for both dimensions, and the fixed 1000x1000
        // layout then creates the option rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    private static double price(String row) {
        // The regex keeps the number that follows the first word, so "Economy 12.34 AED *" gives
        // 12.34.
        return Double.parseDouble(row.replaceAll("^\\S+ ([0-9.]+) AED.*$", "$1"));
    }
}
