/*
 * Checks LocationFilter's rule for whether a new fix is worth keeping over the previous one. With
 * no previous fix, any new one counts, and a null new fix never does. A negative accuracy is
 * dropped and sets the filter's active flag. Otherwise a fix counts when its accuracy is under 95%
 * of the previous one, or when it has moved further than 75% of the larger accuracy.
 * filterLocations applies this along a list, comparing each fix with the last one it kept.
 */
package app.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payment.response.ServiceDetail;

@RunWith(RobolectricTestRunner.class)
public class LocationFilterTest {

    /**
     * Only latitude and accuracy vary. Longitude is pinned at 55, so every move runs along a
     * meridian, where 0.001 degrees is about 111 m.
     */
    private static ServiceDetail fix(double latitude, float accuracy) {
        ServiceDetail detail = new ServiceDetail();
        detail.latitude = latitude;
        detail.longitude = 55.0;
        detail.accuracy = accuracy;
        return detail;
    }

    @Test
    public void firstLocationIsAlwaysSignificant() {
        LocationFilter filter = new LocationFilter();
        // A fix with no previous one counts even with an accuracy of -1.
        assertTrue(filter.isSignificantUpdate(fix(25.0, -1f), null));
        assertFalse(filter.isSignificantUpdate(null, fix(25.0, 10f)));
    }

    @Test
    public void undefinedAccuracyIsDroppedAndLoggedOnce() {
        LocationFilter filter = new LocationFilter();
        // The first fix with accuracy -1 is dropped and sets active.
        assertFalse(filter.isSignificantUpdate(fix(25.1, -1f), fix(25.0, 10f)));
        assertTrue(filter.active);
        // With active already set, a second such fix is still dropped the same way.
        assertFalse(filter.isSignificantUpdate(fix(25.1, -1f), fix(25.0, 10f)));
    }

    @Test
    public void betterAccuracyOrALongEnoughMoveIsSignificant() {
        LocationFilter filter = new LocationFilter();
        ServiceDetail last = fix(25.0, 10f);
        // 9.4 is below 95% of 10, so it counts even without moving.
        assertTrue(filter.isSignificantUpdate(fix(25.0, 9.4f), last));
        // 9.6 is not below 9.5 (95% of 10), and the fix has not moved, so it does not count.
        assertFalse(filter.isSignificantUpdate(fix(25.0, 9.6f), last));
        // About 1 m is below 75% of the larger accuracy; about 111 m is above it.
        assertFalse(filter.isSignificantUpdate(fix(25.00001, 10f), last));
        assertTrue(filter.isSignificantUpdate(fix(25.001, 10f), last));
    }

    @Test
    public void filterComparesWithTheLastAcceptedLocation() {
        LocationFilter filter = new LocationFilter();
        ServiceDetail first = fix(25.0, 10f);
        ServiceDetail drift1 = fix(25.00004, 10f);
        ServiceDetail drift2 = fix(25.00008, 10f);
        // The threshold is 75% of 10, which is 7.5 m; far lies about 111 m from drift2.
        ServiceDetail far = fix(25.001, 10f);
        List<ServiceDetail> accepted = filter.filterLocations(Arrays.asList(first, drift1, drift2, far));
        // drift1 (about 4 m) is dropped, but drift2 is about 9 m from first, so the drift adds up.
        assertEquals(Arrays.asList(first, drift2, far), accepted);
        // After filtering, lastLocation holds the last fix that was kept.
        assertSame(far, filter.lastLocation);
    }
}
