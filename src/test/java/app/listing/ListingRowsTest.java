/*
 * Checks the comparison rules of HeaderRow and ItemRow: isNewerThan compares identity, the header
 * id or an item's payment id, isOlderThan compares content, and value gives the row type.
 */
package app.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import api.model.RideStatus;

import app.payment.response.PaymentId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payment.response.Currency;
import payment.response.Money;

@RunWith(RobolectricTestRunner.class)
public class ListingRowsTest {
    /**
     * Builds an item with the first RideStatus, an AED amount, a fixed 10L field and the given
     * note; only the id, amount and note vary.
     */
    private static ItemRow row(String id, long amount, String note) {
        RideStatus status = RideStatus.values()[0];
        return new ItemRow(new PaymentId(id), status, new Money(amount, Currency.of("AED")), null, true, 10L, null, null, note);
    }

    @Test
    public void headerRowsMatchByIdAndRejectItemRows() {
        // Headers match by id, so 3 against 3 is both newer and older, and 3 against 4 is not
        // newer.
        assertTrue(new HeaderRow(3).isNewerThan(new HeaderRow(3)));
        assertFalse(new HeaderRow(3).isNewerThan(new HeaderRow(4)));
        assertTrue(new HeaderRow(3).isOlderThan(new HeaderRow(3)));
        assertEquals(ListRowType.HEADER, new HeaderRow(1).value());
        try {
            // Comparing a header with an item row throws ClassCastException, so only rows of one
            // type may be compared.
            new HeaderRow(1).isNewerThan(row("a", 1L, null));
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void itemRowsMatchByPaymentIdAndCompareContentByValue() {
        assertEquals(ListRowType.ITEM, row("a", 1L, null).value());
        // The same payment id counts as newer even when amount and note differ.
        assertTrue(row("a", 1L, "x").isNewerThan(row("a", 2L, "y")));
        assertFalse(row("a", 1L, null).isNewerThan(row("b", 1L, null)));
        // Amounts are separate Money objects, compared by their value.
        assertTrue(row("a", 5L, "n").isOlderThan(row("b", 5L, "n")));
        // A different amount or a different note makes isOlderThan false, while different ids with
        // equal amount and note still give true.
        assertFalse(row("a", 5L, "n").isOlderThan(row("a", 6L, "n")));
        assertFalse(row("a", 5L, "n").isOlderThan(row("a", 5L, "m")));
    }
}
