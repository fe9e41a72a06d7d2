/*
 * Checks that OrderTrackingKey behaves as a value. Keys with equal components are equal and share
 * a hash, one differing last component breaks equality, an all-null key hashes to 0, and toString
 * names every field.
 */
package ride.state.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderTrackingKeyTest {
    @Test
    public void equalKeysMatchComponentByComponentAndPrintTheirFields() {
        OrderTrackingKey key = new OrderTrackingKey(null, "b", "c", "d", "e", "f", "i", null);
        OrderTrackingKey same = new OrderTrackingKey(null, "b", "c", "d", "e", "f", "i", null);
        OrderTrackingKey other = new OrderTrackingKey(null, "b", "c", "d", "e", "f", "i", "v");

        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        assertNotEquals(key, other);
        // With every component null, the hash is 0.
        assertEquals(0, new OrderTrackingKey(null, null, null, null, null, null, null, null).hashCode());
        // The fields print as a through v in constructor order, so the first null shows as a=null
        // and the last argument as v.
        assertEquals("OrderTrackingKey[a=null, b=b, c=c, d=d, e=e, f=f, i=i, v=v]", other.toString());
    }
}
