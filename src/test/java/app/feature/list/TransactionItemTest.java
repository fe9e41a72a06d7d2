/*
 * Builds TransactionItem rows from a CacheEntry and checks their formatted text, status style and
 * row comparisons. formatters() uses an HH:mm pattern in UTC, and LABELS puts "+" before credit
 * amounts and "-" before the rest, so every expected string is fixed. As asserted here, the item's
 * amount field holds the formatted time and its date field holds the signed amount.
 */
package app.feature.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.model.OrderType;
import api.model.PaymentMethod;
import cache.CacheBucket;
import cache.CacheEntry;
import formatting.Formatters;
import formatting.LabelResolver;
import payment.response.BookingInfo;
import styles.TextStyle;

@RunWith(RobolectricTestRunner.class)
public class TransactionItemTest {

    private static Formatters formatters() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
        // UTC makes 3,600,000 ms format as "01:00" on any machine.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return new Formatters(format);
    }

    private static final LabelResolver LABELS = (amount, credit) -> (credit ? "+" : "-") + amount;

    /**
     * Every item shares the AUTHORIZATION bucket, a timestamp of 3,600,000 ms and an amount of
     * 5.0. Only the id, order type and payment method vary.
     */
    private static TransactionItem item(String id, OrderType type, PaymentMethod method) {
        return new TransactionItem(new CacheEntry(new BookingInfo(id), CacheBucket.AUTHORIZATION, type, method,
                3_600_000L, 5.0), formatters(), LABELS);
    }

    @Test
    public void fieldsAreFormattedInTheirCrossedOrder() {
        TransactionItem item = item("1", null, PaymentMethod.CREDIT);
        // Trace: 3,600,000 ms is one hour after the epoch, so the time reads "01:00". CREDIT is
        // passed to LABELS as a credit, giving "+5.0".
        assertEquals("01:00", item.amount);
        assertEquals("+5.0", item.date);
        // BY_CARD is not treated as a credit, so the label gets "-". A null id does not affect
        // formatting.
        assertEquals("-5.0", item(null, null, PaymentMethod.BY_CARD).date);
        // An authorization bucket falls back to the secure icon and is not flagged.
        assertEquals("IC_SECURE", item.typeName);
        // The item is not flagged even though its bucket is AUTHORIZATION.
        assertFalse(item.authorization);
    }

    @Test
    public void statusFollowsPaymentUnlessTheOrderIsACharge() {
        // The first two methods in declaration order give SUCCESS and ERROR, the rest NORMAL.
        assertEquals(TextStyle.SUCCESS, item("1", null, PaymentMethod.values()[0]).status);
        assertEquals(TextStyle.ERROR, item("1", null, PaymentMethod.values()[1]).status);
        assertEquals(TextStyle.NORMAL, item("1", null, PaymentMethod.values()[2]).status);
        // An ORDER_CHARGE order overrides the method: the second method, which otherwise gives
        // ERROR, gives NORMAL here.
        assertEquals(TextStyle.NORMAL, item("1", OrderType.ORDER_CHARGE, PaymentMethod.values()[1]).status);
    }

    @Test
    public void itemsMatchByTransactionId() {
        // Rows with the same id count as newer whatever their payment method.
        assertTrue(item("1", null, PaymentMethod.CREDIT).isNewerThan(item("1", null, PaymentMethod.BY_CARD)));
        assertFalse(item("1", null, PaymentMethod.CREDIT).isNewerThan(item("2", null, PaymentMethod.CREDIT)));
        // Two null ids count as matching.
        assertTrue(item(null, null, PaymentMethod.CREDIT).isNewerThan(item(null, null, PaymentMethod.CREDIT)));
        // Rows with different ids report isOlderThan as true.
        assertTrue(item("1", null, PaymentMethod.CREDIT).isOlderThan(item("2", null, PaymentMethod.CREDIT)));
        assertEquals(RowType.ITEM, item("1", null, PaymentMethod.CREDIT).value());
    }
}
