/*
 * Checks the value rules of CacheKey. Two keys built from equal BookingInfo objects and the same
 * CacheBucket are equal and hash alike. A different booking, a null bucket, null and a plain
 * string all compare unequal. A key with a null source throws from equals.
 */
package cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payment.response.BookingInfo;

@RunWith(RobolectricTestRunner.class)
public class CacheKeyTest {
    @Test
    public void keysWithEqualSourceAndTypeAreEqual() {
        CacheKey key = new CacheKey(new BookingInfo("w1"), CacheBucket.AUTHORIZATION);
        CacheKey same = new CacheKey(new BookingInfo("w1"), CacheBucket.AUTHORIZATION);
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        assertNotEquals(key, new CacheKey(new BookingInfo("w2"), CacheBucket.AUTHORIZATION));
        // The bucket takes part in equality, and a null bucket never matches AUTHORIZATION.
        assertNotEquals(key, new CacheKey(new BookingInfo("w1"), null));
        assertFalse(key.equals(null));
        assertFalse(key.equals("w1"));
    }

    /**
     * Two keys that both have a null source still make equals throw, so a null source is not
     * compared null-safely.
     */
    @Test(expected = NullPointerException.class)
    public void aNullSourceFailsOnEquals() {
        new CacheKey(null, CacheBucket.AUTHORIZATION).equals(new CacheKey(null, CacheBucket.AUTHORIZATION));
    }
}
