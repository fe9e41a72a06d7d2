/*
 * Pins down how Identifier compares and hashes by its wrapped string, including what a null value
 * does, and fixes the order of the Visibility constants.
 */
package controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdentifierTest {

    @Test
    public void equalsComparesByValueOnly() {
        Identifier first = new Identifier("trip-7");
        // Equality holds for a separately built instance with the same string and for the instance
        // itself. It fails for another string, for null and for a bare String with the same text.
        assertEquals(first, new Identifier("trip-7"));
        assertEquals(first, first);
        assertNotEquals(first, new Identifier("trip-8"));
        assertFalse(first.equals(null));
        assertFalse(first.equals("trip-7"));
    }

    @Test
    public void hashCodeIsValueHashTimes31() {
        // The expected hash is "trip-7".hashCode() times 31, so changing the multiplier or folding
        // in other fields breaks this.
        assertEquals("trip-7".hashCode() * 31, new Identifier("trip-7").hashCode());
        assertEquals(new Identifier("a").hashCode(), new Identifier("a").hashCode());
    }

    @Test(expected = NullPointerException.class)
    public void nullValueMakesHashCodeThrow() {
        // Building with null succeeds; the NullPointerException comes only from hashCode.
        new Identifier(null).hashCode();
    }

    @Test
    public void visibilityOrdinalsFollowDeclarationOrder() {
        // OFF is first and INVISIBLE fourth of exactly four constants, so reordering the
        // declarations changes these ordinals.
        assertEquals(0, Visibility.OFF.ordinal());
        assertEquals(3, Visibility.INVISIBLE.ordinal());
        assertTrue(Visibility.values().length == 4);
    }
}
