/*
 * Runs single branches of PropertyExtractor, whose constructor number picks what apply does to its
 * input. Branch 19 takes a lookup result's first element or its fallback, branch 18 parses a
 * number from a string, and branch 28 returns a new list.
 */
package mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lookup.LookupResult;

@RunWith(RobolectricTestRunner.class)
public class PropertyExtractorTest {

    @Test
    public void lookupTakesTheFirstMatchAndTheFallbackOnlyForNoList() {
        assertEquals("a", new PropertyExtractor(19).apply(new LookupResult(new ArrayList<>(Arrays.asList("a", "b")), "f")));
        // The fallback is used only when the list itself is null, not merely when it is non-empty.
        assertEquals("f", new PropertyExtractor(19).apply(new LookupResult(null, "f")));
    }

    @Test
    public void numbersAreParsedAndEachListIsNew() {
        assertEquals(2.5, (Double) new PropertyExtractor(18).apply("2.5"), 0.0);
        Object first = new PropertyExtractor(28).apply(null);
        assertTrue(first instanceof LinkedList);
        // Each call builds its own LinkedList, so callers never share one.
        assertNotSame(first, new PropertyExtractor(28).apply(null));
    }
}
