/*
 * Covers QueuedMarkerAnimator, which queues incoming fixes and animates from one to the next. It
 * also covers AnimatedLocationMarker, which hands copies of fixes to its animator and reports
 * accuracy changes. Leg durations come from the timestamp gap between the last fix and the one
 * being animated, raised to at least 400 ms. A fix arriving long after an idle marker's last one
 * instead starts an overshooting one-second leg at once.
 */
package app.location.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.map.overlay.MarkerCallbacks;

import lp.MarkerHandle;

import payment.response.Route;
import payment.response.ServiceDetail;

@RunWith(RobolectricTestRunner.class)
public class QueuedMarkerAnimatorTest {
    private static Route point(double lat, double lon) {
        Route route = new Route();
        route.latitude = lat;
        route.longitude = lon;
        return route;
    }

    private static ServiceDetail fix(double lat, double lon, long timestamp) {
        return new ServiceDetail(lat, lon, timestamp);
    }

    /**
     * Idle animator at the start point whose last fix carries the given timestamp, so the gaps to
     * new fixes are known exactly.
     */
    private static QueuedMarkerAnimator idleAnimatorWithLastFixAt(long timestamp) {
        QueuedMarkerAnimator animator = new QueuedMarkerAnimator(null, point(25.2, 55.3));
        animator.lastFix = fix(25.2, 55.3, timestamp);
        return animator;
    }

    @Test
    public void singleCloseFixIsHeldBackUntilAnotherArrives() {
        QueuedMarkerAnimator animator = idleAnimatorWithLastFixAt(10000L);

        // A single fix 1000 ms after the last one stays queued; nothing runs until a second fix
        // arrives.
        animator.onNewFix(fix(25.201, 55.3, 11000L));
        assertFalse(animator.running);
        assertEquals(1, animator.pendingFixes.size());

        // The second fix lets the first leg start; its length is the gap between fixes.
        animator.onNewFix(fix(25.202, 55.3, 11500L));
        assertTrue(animator.running);
        // 11000 - 10000 = 1000. The 11000 fix becomes the last fix, and the 11500 fix stays
        // queued.
        assertEquals(1000L, animator.getDuration());
        assertEquals(11000L, animator.lastFix.timestamp);
        assertEquals(1, animator.pendingFixes.size());
        assertFalse(animator.overshooting);
    }

    @Test
    public void shortGapsAreRaisedTo400Milliseconds() {
        QueuedMarkerAnimator animator = idleAnimatorWithLastFixAt(10000L);

        animator.onNewFix(fix(25.201, 55.3, 10100L));
        animator.onNewFix(fix(25.202, 55.3, 10200L));

        // The gap is 10100 - 10000 = 100 ms, below the floor, so the leg lasts 400 ms.
        assertEquals(400L, animator.getDuration());
    }

    @Test
    public void lateFixOnIdleMarkerSettlesFromRestInOneSecond() {
        QueuedMarkerAnimator animator = idleAnimatorWithLastFixAt(10000L);

        // A fix 4000 ms after the last one on an idle marker is not queued. It starts an
        // overshooting leg of 1000 ms at once.
        animator.onNewFix(fix(25.21, 55.3, 14000L));

        assertTrue(animator.running);
        assertTrue(animator.overshooting);
        assertEquals(1000L, animator.getDuration());
        assertEquals(0, animator.pendingFixes.size());
    }

    @Test
    public void aLegEndingAtRestLetsTheNextFixesMoveTheMarker() {
        QueuedMarkerAnimator animator = idleAnimatorWithLastFixAt(10000L);
        // The car stands still: two legs to where the marker already is, each run to its end.
        animator.onNewFix(fix(25.2, 55.3, 10500L));
        animator.onNewFix(fix(25.2, 55.3, 11000L));
        animator.setProgress(1f);
        animator.setProgress(1f);

        // After legs that ended at rest, moving fixes must start the animator again, with the
        // 12000 fix as the animated one.
        animator.onNewFix(fix(25.201, 55.3, 12000L));
        animator.onNewFix(fix(25.202, 55.3, 12500L));
        assertTrue(animator.running);
        assertEquals(12000L, animator.lastFix.timestamp);
    }

    @Test
    public void markerTakesCopiesOfFixesAndClearsOnNull() {
        // A marker with no handle attached; setLocation still updates its own position, bearing
        // and accuracy.
        AnimatedLocationMarker marker = new AnimatedLocationMarker(0, "DRIVER_LOCATION", null);
        ServiceDetail first = fix(25.2, 55.3, 1000L);
        first.accuracy = 5f;
        first.bearing = 90f;

        marker.setLocation(first);
        assertEquals(25.2, marker.position.latitude, 1e-9);
        assertEquals(90f, marker.bearing, 0f);
        assertEquals(5f, marker.accuracy, 0f);
        // The first fix jumps into place, as a copy of the caller's fix.
        assertNotSame(first, marker.animator.lastFix);
        assertFalse(marker.animator.followingTarget);

        // Null clears the position and resets bearing and accuracy to 0.
        marker.setLocation(null);
        assertNull(marker.position);
        assertEquals(0f, marker.bearing, 0f);
        assertEquals(0f, marker.accuracy, 0f);
    }

    @Test
    public void accuracyCallbackFiresOnlyWhenTheValueChanges() {
        AnimatedLocationMarker marker = new AnimatedLocationMarker(0, "DRIVER_LOCATION", null);
        final int[] calls = {0};
        MarkerHandle handle = new MarkerHandle();
        // The callback only counts its calls; its arguments are ignored.
        handle.callbacks = (MarkerCallbacks) (target, accuracy) -> calls[0]++;
        marker.attach(handle);

        ServiceDetail first = fix(25.2, 55.3, 1000L);
        first.accuracy = 5f;
        marker.setLocation(first);
        assertEquals(1, calls[0]);

        ServiceDetail same = fix(25.201, 55.3, 2000L);
        same.accuracy = 5f;
        // The same accuracy of 5 at a new position does not fire the callback again.
        marker.setLocation(same);
        assertEquals(1, calls[0]);

        ServiceDetail wider = fix(25.202, 55.3, 3000L);
        wider.accuracy = 8f;
        // Accuracy changes from 5 to 8, so the callback fires a second time.
        marker.setLocation(wider);
        assertEquals(2, calls[0]);
    }
}
