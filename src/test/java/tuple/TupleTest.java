/*
 * Checks Pair2 and Triple as fixed-size tuples. get returns elements by index and throws
 * FormattedException with "Unexpected index: n" past the last one. Pair2 equality depends on
 * element order, and its hash is 31 * first + second.
 */
package tuple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import errors.FormattedException;

@RunWith(RobolectricTestRunner.class)
public class TupleTest {

    @Test
    public void pairGivesItsTwoElementsAndRejectsOtherIndexes() {
        Pair2 pair = new Pair2("a", "b");
        assertEquals(2, pair.size());
        // Indexes start at 0.
        assertEquals("a", pair.get(0));
        assertEquals("b", pair.get(1));
        try {
            pair.get(2);
            fail();
        } catch (FormattedException e) {
            assertEquals("Unexpected index: 2", e.getMessage());
        }
    }

    @Test
    public void pairEqualityAndHash() {
        assertEquals(new Pair2("a", "b"), new Pair2("a", "b"));
        assertNotEquals(new Pair2("a", "b"), new Pair2("b", "a"));
        // 31 * first + second
        assertEquals(31 * 1 + 2, new Pair2(1, 2).hashCode());
    }

    @Test
    public void tripleRejectsIndexThree() {
        Triple triple = new Triple("x", "y", "z");
        // Index 2 is the last valid one for three elements.
        assertEquals("z", triple.get(2));
        try {
            triple.get(3);
            fail();
        } catch (FormattedException e) {
            assertEquals("Unexpected index: 3", e.getMessage());
        }
    }
}
