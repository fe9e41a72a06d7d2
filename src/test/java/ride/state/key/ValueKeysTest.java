/*
 * Checks PairKey and EmptyKey as values: PairKey compares its two strings in order and tolerates
 * null, both print their components, and every EmptyKey equals every other with hash 0.
 */
package ride.state.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueKeysTest {

    @Test
    public void pairKeyComparesBothStringsNullSafely() {
        assertEquals(new PairKey("a", null), new PairKey("a", null));
        // Swapping the two strings gives a different key, so the order of components counts.
        assertNotEquals(new PairKey("a", "b"), new PairKey("b", "a"));
        // With a null first component, the hash equals that of "x" alone.
        assertEquals("x".hashCode(), new PairKey(null, "x").hashCode());
    }

    @Test
    public void keysPrintTheirComponents() {
        assertEquals("PairKey[a=1, b=null]", new PairKey("1", null).toString());
        assertEquals("EmptyKey[]", new EmptyKey().toString());
    }

    @Test
    public void emptyKeysAreAllEqual() {
        assertEquals(new EmptyKey(), new EmptyKey());
        assertEquals(0, new EmptyKey().hashCode());
    }
}
