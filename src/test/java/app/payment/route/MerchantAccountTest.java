/*
 * Checks MerchantAccount's identity rules and its handling of a null route list. Equality and hash
 * code depend only on the first BookingInfo: accounts sharing m1 but differing in the second
 * booking, the label and the list are equal, while m1 and m2 accounts differ.
 */
package app.payment.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payment.response.BookingInfo;

@RunWith(RobolectricTestRunner.class)
public class MerchantAccountTest {
    @Test
    public void identityRestsOnTheMerchantAlone() {
        MerchantAccount a = new MerchantAccount(new BookingInfo("m1"), new BookingInfo("g1"), "A", null);
        MerchantAccount b = new MerchantAccount(new BookingInfo("m1"), new BookingInfo("g2"), "B", new ArrayList());
        MerchantAccount c = new MerchantAccount(new BookingInfo("m2"), new BookingInfo("g1"), "A", null);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, c);
    }

    @Test
    public void nullRoutesBecomeAnImmutableEmptyList() {
        // A null last argument must still give a non-null, empty list.
        MerchantAccount account = new MerchantAccount(new BookingInfo("m1"), null, "A", null);
        assertTrue(account.peerAccounts.isEmpty());
        try {
            // add must throw UnsupportedOperationException; reaching fail() means the list could
            // be changed.
            account.peerAccounts.add("route");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}
