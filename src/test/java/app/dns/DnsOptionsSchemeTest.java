/*
 * Checks DnsOptionsScheme's value semantics: equality and hash code follow both list fields, and
 * toString prints each list or null.
 */
package app.dns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DnsOptionsSchemeTest {
    @Test
    public void equalSchemesHaveEqualListsAndHashes() {
        DnsOptionsScheme a = new DnsOptionsScheme();
        a.dnsSchemes = Arrays.asList("https");
        a.subnets = Arrays.asList("10.0.0.0/8");
        DnsOptionsScheme b = new DnsOptionsScheme();
        b.dnsSchemes = Arrays.asList("https");
        b.subnets = Arrays.asList("10.0.0.0/8");

        // Equal contents in separate list instances compare equal with matching hashes.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // A null list against a filled one makes the schemes unequal; comparing with null is also
        // false.
        b.subnets = null;
        assertNotEquals(a, b);
        assertNotEquals(a, null);
    }

    @Test
    public void toStringPrintsNullListsAsNull() {
        DnsOptionsScheme scheme = new DnsOptionsScheme();
        scheme.dnsSchemes = Arrays.asList("udp", "tls");
        // A null subnets list prints as the word null, not as an empty list.
        assertEquals("DnsOptionsScheme{dnsSchemes=[udp, tls], subnets=null}", scheme.toString());
    }
}
