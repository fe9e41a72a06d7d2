/*
 * Checks ResultAdapter's static helpers. progressFraction maps the elapsed share of a time window
 * into the range 0.1 to 0.9. joinLabels joins up to three location labels with a bullet before the
 * last one.
 */
package app.shared.interop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import app.liveorder.LocationDetails;
import app.liveorder.LongRange;
import tripinfo.TimeWindow;

public class ResultAdapterTest {

    @Test
    public void progressFractionMapsElapsedShareIntoTenthToNineTenths() {
        TimeWindow window = new TimeWindow(0L, 100L);
        // In a window from 0 to 100 at time 25, a quarter has passed, so the result is 0.1 + 0.8 ×
        // 0.25 = 0.3. Times before the start clamp to 0.1 and times after the end clamp to 0.9.
        assertEquals(0.3, ResultAdapter.progressFraction(window, 25L), 1e-9);
        assertEquals(0.1, ResultAdapter.progressFraction(window, -5L), 1e-9);
        assertEquals(0.9, ResultAdapter.progressFraction(window, 500L), 1e-9);
        // A window with no length gives 0.9 whatever the time, even a time before its start.
        assertEquals(0.9, ResultAdapter.progressFraction(new TimeWindow(100L, 100L), 50L), 1e-9);
    }

    @Test
    public void progressFractionOfRangeTakesMissingBoundFromTheOther() {
        assertEquals(0.5, ResultAdapter.progressFraction(new LongRange(0L, 100L), 50L), 1e-9);
        // A missing start is taken from the end, giving the zero-length window from 100 to 100 and
        // hence 0.9. With both bounds present, time 50 in a window from 0 to 100 gives 0.1 + 0.8 ×
        // 0.5 = 0.5.
        assertEquals(0.9, ResultAdapter.progressFraction(new LongRange(null, 100L), 50L), 1e-9);
    }

    @Test
    public void joinLabelsSetsOffTheLastPartWithABullet() {
        // The first two labels are joined by a space, and the third follows after a spaced bullet.
        // A lone label is shown as is.
        assertEquals("A B \u2022 C", ResultAdapter.joinLabels(new LocationDetails("A", "B", "C", null)));
        assertEquals("C", ResultAdapter.joinLabels(new LocationDetails(null, null, "C", null)));
        assertEquals("B", ResultAdapter.joinLabels(new LocationDetails(null, "B", null, null)));
        // No labels at all, or no details object, give null rather than an empty string.
        assertNull(ResultAdapter.joinLabels(new LocationDetails(null, null, null, null)));
        assertNull(ResultAdapter.joinLabels(null));
    }
}
