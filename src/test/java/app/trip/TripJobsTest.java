package app.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import java.util.concurrent.TimeUnit;

import ae.com.yalla.go.dubai.client.R;
import api.model.CustomerOrderDetails;
import api.model.OrderStatusInfo;
import api.model.PrepareOrderCustomerRequest;
import app.config.ServiceConfig;
import app.di.BackendApis;
import app.factory2.ServiceFactory;
import app.proto.RawFieldsMessage;
import backend.BackendServer;
import com.lanviren.taxi.customer.application.PassengerApp;
import com.lanviren.taxi.customer.view.CustomerTripActivity;
import com.lanviren.taxi.customer.view.PassengerLauncherActivity;
import host.AppHost;
import host.BackendLog;
import payment.response.MeasurementSystem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The trip as a rider follows it: signed in, an order is made through the app's order request,
 * and its trip screen follows it as the backend's driver takes it to the end.
 */
@RunWith(RobolectricTestRunner.class)
public class TripJobsTest {
    private BackendLog log;
    private BackendServer server;
    private PassengerApp app;
    private BackendApis apis;
    private Activity main;

    @Before
    public void signIn() throws Exception {
        System.setProperty("backend.tripStepMs", "1500");
        log = BackendLog.open();
        server = BackendServer.start(0);
        app = (PassengerApp) RuntimeEnvironment.getApplication();
        app.connectBackend("ws://localhost:" + server.port() + "/");
        Activity signIn = AppHost.next(Robolectric.buildActivity(PassengerLauncherActivity.class).setup().get());
        ((EditText) signIn.findViewById(R.id.auth_phone_input)).setText("501234567");
        signIn.findViewById(R.id.auth_submit).performClick();
        Activity code = AppHost.next(signIn);
        ((EditText) code.findViewById(R.id.identity_code_edit)).setText(log.signInCode("+971501234567"));
        AppHost.waitFor(code::isFinishing);
        main = AppHost.next(code);
        try {
            ShadowLooper.idleMainLooper();
        } catch (NullPointerException e) {
            // The main screen's places list, not joined on this branch yet, has no items to scroll to.
        }
        apis = new BackendApis(app.getBackend());
        // The checkout component, made when the main screen's controllers are first joined.
        app.getScreenManager().component();
    }

    @After
    public void stop() throws Exception {
        server.close();
        log.close();
        System.clearProperty("backend.tripStepMs");
    }

    /** Makes an order from pickup to destination with the request the order's confirm step sends. */
    private OrderStatusInfo order(String pickup, String destination) {
        return order(pickup, destination, "cash");
    }

    /** Makes an order paid by payment ("cash" or "card"). */
    private OrderStatusInfo order(String pickup, String destination, String payment) {
        CustomerOrderDetails details = new CustomerOrderDetails();
        details.fields.add(new RawFieldsMessage.RawField(2, 2, pickup.getBytes()));
        details.fields.add(new RawFieldsMessage.RawField(3, 2, destination.getBytes()));
        details.fields.add(new RawFieldsMessage.RawField(4, 2, payment.getBytes()));
        PrepareOrderCustomerRequest request = new PrepareOrderCustomerRequest();
        request.primaryCustomerOrderDetails = details;
        request.measurement = MeasurementSystem.fromCode(0);
        Object[] reply = new Object[1];
        apis.createOrder(request).subscribe(new r70.f_2(1, (e9.a_2) value -> reply[0] = value, (e9.a_2) error -> reply[0] = error));
        return (OrderStatusInfo) reply[0];
    }

    /** Opens the order's trip screen over the main screen through the screen host. */
    private Activity openTrip(OrderStatusInfo order) throws Exception {
        TripPresenter trip = new TripPresenter(apis, order.orderId,
                new ServiceFactory(app.getScreenManager(), app.getAppContext(), new ServiceConfig()));
        app.getScreenManager().open(null, trip);
        Activity screen = AppHost.next(main);
        assertEquals(CustomerTripActivity.class, screen.getClass());
        return screen;
    }


    @Test
    public void theTripScreenFollowsTheOrderToItsEnd() throws Exception {
        Activity trip = openTrip(order("Dubai Mall", "Dubai Marina"));
        AppHost.waitFor(() -> AppHost.shownTexts(trip).contains("Your car is on its way") || AppHost.shownTexts(trip).contains("Your car has arrived"));
        assertTrue(AppHost.shownTexts(trip).contains("Omar"));
        assertTrue(AppHost.shownTexts(trip).contains("A 12345"));
        // Paid in cash, the finished trip closes its screen.
        AppHost.waitFor(trip::isFinishing);
        assertTrue(log.lines.stream().anyMatch(line -> line.matches("Order order-1 is now in state 6")));
    }

    @Test
    public void aFinishedTripIsRated() throws Exception {
        String[][] ratings = {{"order-1", "5", "A smooth ride"}, {"order-2", "3", ""}};
        for (String[] given : ratings) {
            Activity trip = openTrip(order("Dubai Mall", "Dubai Marina"));
            // Paid in cash, the finished trip goes on to its rating.
            AppHost.waitFor(trip::isFinishing);
            Activity rate = AppHost.next(trip);
            assertEquals(com.lanviren.taxi.android.presentation.view.RateTripActivity.class, rate.getClass());
            assertTrue(AppHost.shownTexts(rate).contains("Your trip is over"));
            assertTrue(AppHost.shownTexts(rate).stream().anyMatch(text -> text.contains("Omar") || text.contains("Ravi")));
            ((android.widget.RatingBar) rate.findViewById(R.id.rate_trip_stars)).setRating(Integer.parseInt(given[1]));
            ((EditText) rate.findViewById(R.id.rate_trip_comment)).setText(given[2]);
            rate.findViewById(R.id.rate_trip_done_button).performClick();
            assertTrue(log.lines.contains("Order " + given[0] + " rated " + given[1] + " with a tip of 0"));
            assertTrue(rate.isFinishing());
        }
    }

    @Test
    public void aCardTripsTotalIsUnpaidByCardAndItsPaymentTypeChanges() throws Exception {
        Activity trip = openTrip(order("Dubai Mall", "Dubai Marina", "card"));
        // Paid by card, the finished trip goes on to its total.
        AppHost.waitFor(() -> AppHost.shownTexts(trip).contains("Your trip is over"));
        Activity total = AppHost.next(trip);
        assertEquals(com.lanviren.taxi.customer.view.CustomerTripTotalActivity.class, total.getClass());
        // The stand-in's fare: 12.00 and 1.50 a minute in the car (one at least).
        assertTrue(AppHost.shownTexts(total).contains("13.50 AED"));
        assertTrue(AppHost.shownTexts(total).contains("Card"));
        // Billing answers unpaid, and the screen says so.
        total.findViewById(R.id.trip_total_pay_by_card_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(log.lines.stream().anyMatch(line -> line.startsWith("Card payment order-1 of ") && line.endsWith("unpaid (billing is not stood in)")));
        assertTrue(AppHost.shownTexts(total).contains("Payment rejected"));
        assertTrue(AppHost.shownTexts(total).contains("The card payment was not accepted. Pay another way."));
        // The payment type changes to each the order's service accepts.
        String[] types = {"Cash", "Card"};
        int[] buttons = {android.app.AlertDialog.BUTTON_POSITIVE, android.app.AlertDialog.BUTTON_NEGATIVE};
        for (int i = 0; i < types.length; i++) {
            total.findViewById(R.id.trip_total_change_payment_type_button).performClick();
            android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
            dialog.getButton(buttons[i]).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(AppHost.shownTexts(total).contains(types[i]));
        }
    }

    @Test
    public void aStartWithAnActiveOrderGoesOnToItsTrip() throws Exception {
        order("Dubai Mall", "Dubai Marina");
        // The app starts again: a new connection, signed in with the kept session.
        app.getBackend().close();
        app.setBackend(null);
        // The launcher opens the main screen, and the trip over it.
        Activity trip = AppHost.next(Robolectric.buildActivity(PassengerLauncherActivity.class).setup().get());
        if (trip != null && trip.getClass() != CustomerTripActivity.class) {
            trip = AppHost.next(trip);
        }
        assertNotNull(trip);
        assertEquals(CustomerTripActivity.class, trip.getClass());
    }

    @Test
    public void aMessageToTheDriverIsAnswered() throws Exception {
        Activity trip = openTrip(order("Dubai Mall", "Dubai Marina"));
        AppHost.waitFor(() -> AppHost.shownTexts(trip).contains("Omar"));
        trip.findViewById(R.id.trip_info_message).performClick();
        Activity chat = AppHost.next(trip);
        ((EditText) chat.findViewById(R.id.chat_input_message)).setText("I am at gate 3");
        chat.findViewById(R.id.chet_send_message_button).performClick();
        assertTrue(log.lines.contains("Message to the driver of order-1: I am at gate 3"));
        // The message shows at once; the driver's answer comes pushed.
        AppHost.waitFor(() -> AppHost.shownTexts(chat).contains("I am at gate 3"));
        AppHost.waitFor(() -> AppHost.shownTexts(chat).stream().anyMatch(text -> text.startsWith("On my way") || text.startsWith("I am at Dubai Mall") || text.startsWith("Noted")));
    }

    @Test
    public void aPickedReasonCancelsTheOrder() throws Exception {
        Activity trip = openTrip(order("Dubai Mall", "Dubai Marina"));
        AppHost.waitFor(() -> AppHost.shownTexts(trip).contains("Looking for a car") || AppHost.shownTexts(trip).contains("Omar"));
        trip.findViewById(R.id.order_creating_progress_cancel_button).performClick();
        Activity cancel = AppHost.next(trip);
        androidx.recyclerview.widget.RecyclerView reasons = cancel.findViewById(R.id.cancel_order_reasons_items_list);
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1000, 1000);
        reasons.getChildAt(1).performClick();
        assertTrue(log.lines.contains("Order order-1 cancelled: My plans changed"));
        assertTrue(cancel.isFinishing());
        // The trip screen hears of the cancellation and closes over the main screen.
        AppHost.waitFor(trip::isFinishing);
    }

    @Test
    public void sosCallsTheRegionsNumberWhenItsCountdownEnds() throws Exception {
        Activity trip = openTrip(order("Dubai Mall", "Dubai Marina"));
        AppHost.waitFor(() -> AppHost.shownTexts(trip).contains("Looking for a car") || AppHost.shownTexts(trip).contains("Omar"));
        trip.findViewById(R.id.sos_button).performClick();
        Activity sos = AppHost.next(trip);
        // The numbers and the countdown its controller gives when it is made.
        assertTrue(AppHost.shownTexts(sos).contains("999"));
        assertTrue(AppHost.shownTexts(sos).contains("998"));
        assertTrue(AppHost.shownTexts(sos).contains("5"));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        android.content.Intent dial = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:999", dial.getDataString());
        assertTrue(sos.isFinishing());
    }
}
