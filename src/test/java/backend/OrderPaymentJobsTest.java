package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ae.com.yalla.go.dubai.client.R;
import app.customer.CustomerFlow;
import com.lanviren.taxi.android.presentation.view.RateTripActivity;
import com.lanviren.taxi.customer.view.CustomerSelectPaymentActivity;
import com.lanviren.taxi.customer.view.CustomerTripTotalActivity;
import host.AppHost;
import host.BackendLog;
import host.SignedIn;
import payment.response.Address;
import payment.response.PaymentState;
import payment.response.ServiceDetail;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * How an order taken by taps is paid: the summary's payment row shows the method it chose (a card
 * when the account has a verified one, else cash) or the one picked on the payment methods page it
 * opens, and the trip ends as that payment gives.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPaymentJobsTest {
    private BackendLog log;
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        System.setProperty("backend.tripStepMs", "300");
        log = BackendLog.open();
        server = BackendServer.start(0);
    }

    @After
    public void stop() throws Exception {
        server.close();
        log.close();
        System.clearProperty("backend.tripStepMs");
    }

    private static PaymentState place(String label, String placeId, double lat, double lon) {
        PaymentState place = new PaymentState();
        place.address = new Address();
        place.address.label = label;
        place.placeId = placeId;
        place.location = new ServiceDetail(lat, lon, null);
        return place;
    }

    /** The order summary of a ride from the Dubai Mall to the Dubai Marina Mall, opened from screen. */
    private static Activity summary(Activity screen) throws Exception {
        CustomerFlow.start(screen, place("The Dubai Mall", "dubai-mall", 25.198765, 55.279605), place("Dubai Marina Mall", "marina-mall", 25.076557, 55.140328));
        return AppHost.next(screen);
    }

    private static String payment(Activity summary) {
        return ((TextView) summary.findViewById(R.id.order_summary_payment_type_text)).getText().toString();
    }

    /** Orders from the summary and confirms the pickup; the trip screen. */
    private static Activity order(Activity summary) throws Exception {
        summary.findViewById(R.id.order_summary_set_pickup).performClick();
        Activity confirm = AppHost.next(summary);
        confirm.findViewById(R.id.confirm_order_details_button).performClick();
        return AppHost.next(confirm);
    }

    /**
     * Paid by card, the finished trip goes on to its total, where billing refuses the card paying
     * order; the total.
     */
    private Activity endsOnRefusedTotal(Activity trip, String order) throws Exception {
        AppHost.waitFor(() -> AppHost.shownTexts(trip).contains("Your trip is over"));
        Activity total = AppHost.next(trip);
        assertEquals(CustomerTripTotalActivity.class, total.getClass());
        total.findViewById(R.id.trip_total_pay_by_card_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(log.lines.stream().anyMatch(line -> line.startsWith("Card payment " + order + " of ") && line.endsWith("unpaid (billing is not stood in)")));
        assertTrue(AppHost.shownTexts(total).toString(), AppHost.shownTexts(total).contains("Payment rejected"));
        return total;
    }

    /** Paid in cash, the finished trip goes on to its rating. */
    private static void endsOnRating(Activity trip) throws Exception {
        AppHost.waitFor(trip::isFinishing);
        assertEquals(RateTripActivity.class, AppHost.next(trip).getClass());
    }

    @Test
    public void aRiderWithAVerifiedCardPaysEachTripByCardAndEachEndsOnItsRefusedTotal() throws Exception {
        // Saving a card is billing: only test code puts a verified card on the account.
        server.cards.addVerifiedCard("+971507650041", "4242 4242 4242 4242", "08", "2029");
        Activity from = SignedIn.signIn(log, server.port(), "507650041");
        for (String order : new String[] {"order-1", "order-2"}) {
            Activity summary = summary(from);
            assertEquals("Card", payment(summary));
            from = endsOnRefusedTotal(order(summary), order);
        }
    }

    @Test
    public void aRiderWithNoCardPaysInCash() throws Exception {
        Activity summary = summary(SignedIn.signIn(log, server.port(), "507650042"));
        assertEquals("Cash", payment(summary));
        endsOnRating(order(summary));
    }

    /** Opens the payment methods page from the summary's payment row. */
    private static Activity paymentPage(Activity summary) throws Exception {
        summary.findViewById(R.id.order_summary_payment_type_button).performClick();
        Activity page = AppHost.next(summary);
        assertEquals(CustomerSelectPaymentActivity.class, page.getClass());
        return page;
    }

    /** The page's payment rows, laid out. */
    private static RecyclerView rows(Activity page) {
        RecyclerView list = page.findViewById(R.id.select_payment_payments);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    /** The row at index: its text, checked when it is the chosen one. */
    private static CheckedTextView row(RecyclerView list, int index) {
        return list.getChildAt(index).findViewById(R.id.card_item_name);
    }

    /** Taps the row at index and Done on page. */
    private static void pick(Activity page, int index) {
        rows(page).getChildAt(index).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(row(rows(page), index).isChecked());
        page.findViewById(R.id.select_payment_done).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aRiderWithOneCardPicksCashOnThePaymentPageAndTheTripEndsOnTheRating() throws Exception {
        server.cards.addVerifiedCard("+971507650043", "4242 4242 4242 4242", "08", "2029");
        Activity summary = summary(SignedIn.signIn(log, server.port(), "507650043"));
        Activity page = paymentPage(summary);
        RecyclerView list = rows(page);
        assertEquals(2, list.getChildCount());
        assertEquals("Cash", row(list, 0).getText().toString());
        assertEquals("**** 4242", row(list, 1).getText().toString());
        assertTrue(row(list, 1).isChecked());

        pick(page, 0);
        assertEquals("Cash", payment(summary));
        endsOnRating(order(summary));
    }

    @Test
    public void aRiderWithTwoCardsPicksTheSecondAndTheTripEndsOnItsRefusedTotal() throws Exception {
        server.cards.addVerifiedCard("+971507650044", "4242 4242 4242 4242", "08", "2029");
        server.cards.addVerifiedCard("+971507650044", "5555 5555 5555 4444", "09", "2030");
        Activity summary = summary(SignedIn.signIn(log, server.port(), "507650044"));
        Activity page = paymentPage(summary);
        assertEquals("**** 4444", row(rows(page), 2).getText().toString());

        pick(page, 2);
        assertEquals("**** 4444", payment(summary));
        endsOnRefusedTotal(order(summary), "order-1");
    }

    @Test
    public void doneWithNothingPickedKeepsTheMethodTheRowHad() throws Exception {
        server.cards.addVerifiedCard("+971507650045", "4242 4242 4242 4242", "08", "2029");
        Activity summary = summary(SignedIn.signIn(log, server.port(), "507650045"));
        Activity page = paymentPage(summary);
        page.findViewById(R.id.select_payment_done).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(page.isFinishing());
        assertEquals("Card", payment(summary));
    }
}
