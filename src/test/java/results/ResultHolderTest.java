/*
 * Shows that ResultHolder applies its converter only to a non-empty list: two elements give 2,
 * while an empty or null list leaves value null, not 0.
 */
package results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultHolderTest {
    @Test
    public void converterRunsOnlyOnANonEmptyList() {
        assertEquals(2, new ResultHolder(Arrays.asList("a", "b"), list -> list.size()).value);
        assertNull(new ResultHolder(Collections.emptyList(), list -> list.size()).value);
        assertNull(new ResultHolder(null, list -> list.size()).value);
    }
}
