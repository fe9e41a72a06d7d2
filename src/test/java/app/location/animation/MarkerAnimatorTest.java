/*
 * Checks MarkerAnimator, which moves a marker along a curve from its start location toward a fix.
 * The curve must begin at the start point and end the full distance away along the bearing. The
 * first fix simply jumps into place, while each later fix starts an animated leg from the current
 * point.
 */
package app.location.animation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payment.response.Route;
import payment.response.ServiceDetail;

import util.GeoUtils;

@RunWith(RobolectricTestRunner.class)
public class MarkerAnimatorTest {
    /**
     * Builds a Route holding only a latitude and longitude, used as a plain point.
     */
    private static Route point(double lat, double lon) {
        Route route = new Route();
        route.latitude = lat;
        route.longitude = lon;
        return route;
    }

    @Test
    public void curveStartsAtTheStartAndEndsAfterTheWholeDistance() {
        MarkerAnimator animator = new MarkerAnimator(point(25.2, 55.3));
        animator.startLocation = point(25.2, 55.3);
        animator.distance = 1000f;
        animator.bearing = 90f;
        animator.splineTangents.startTangent = 3f;
        animator.splineTangents.endTangent = 1f;
        // Progress 0 is the start point itself, and progress 1 lies the full 1000 distance away
        // along bearing 90, within a tolerance of 5.
        assertEquals(0f, GeoUtils.distance(animator.startLocation, animator.interpolatePosition(0f)), 0.01f);
        assertEquals(1000f, GeoUtils.distance(animator.startLocation, animator.interpolatePosition(1f)), 5f);
    }

    @Test
    public void firstFixJumpsAndLaterFixesAnimateFromTheCurrentPoint() {
        MarkerAnimator animator = new MarkerAnimator(point(25.2, 55.3));
        ServiceDetail fix = new ServiceDetail();
        fix.latitude = 25.21;
        fix.longitude = 55.3;
        // The first fix moves the current location straight to it, without following a target.
        animator.updateFix(fix);
        assertEquals(25.21, animator.currentLocation.latitude, 1e-9);
        assertEquals(false, animator.followingTarget);

        ServiceDetail next = new ServiceDetail();
        next.latitude = 25.22;
        next.longitude = 55.3;
        next.timestamp = 123L;
        animator.onNewFix(next);
        // The previous fix is consumed, the start point is the current one and the distance is
        // the way to the new fix.
        assertEquals(0L, fix.timestamp);
        assertEquals(25.21, animator.startLocation.latitude, 1e-9);
        assertEquals(GeoUtils.distance(point(25.21, 55.3), point(25.22, 55.3)), animator.distance, 0.5f);
        assertEquals(next, animator.lastFix);
        assertEquals(true, animator.running);
    }
}
