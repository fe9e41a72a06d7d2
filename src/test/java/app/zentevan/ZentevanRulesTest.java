/*
 * Tests two comparators and a state combiner. DistanceComparator orders Places (kind 0) and
 * Waypoints (kind 1) by distance from a fixed origin. StateCombiner picks an EtaState from its two
 * constructor flags and four call arguments. at builds a Route that holds only coordinates.
 */
package app.zentevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import api.model.Place;
import api.model.Waypoint;

import app.ui.event.EtaState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payment.response.Route;

import util.GeoUtils;

@RunWith(RobolectricTestRunner.class)
public class ZentevanRulesTest {
    private static Route at(double latitude, double longitude) {
        Route route = new Route();
        route.latitude = latitude;
        route.longitude = longitude;
        return route;
    }

    private static Waypoint waypointAt(Route route) {
        return new Waypoint(new Waypoint.Point(route));
    }

    @Test
    public void placesAreSortedNearestFirst() {
        DistanceComparator comparator = new DistanceComparator(at(0, 0), 0);
        // 0.001 degrees of latitude is about 111 m from the origin, and 0.002 is about 222 m.
        Place near = new Place(at(0.001, 0));
        Place far = new Place(at(0.002, 0));
        assertTrue(comparator.compare(near, far) < 0);
        assertTrue(comparator.compare(far, near) > 0);
        // A second place at the same spot compares equal, so a tie gives 0.
        assertEquals(0, comparator.compare(near, new Place(at(0.001, 0))));
    }

    @Test
    public void waypointDistancesAreComparedAsWholeMetres() {
        Route origin = at(0, 0);
        DistanceComparator comparator = new DistanceComparator(origin, 1);
        Route a = at(0.0000910, 0);
        Route b = at(0.0000915, 0);
        // Both lie a little over 10 m away, less than a metre apart.
        assertEquals((int) GeoUtils.distance(origin, a), (int) GeoUtils.distance(origin, b));
        assertTrue(GeoUtils.distance(origin, a) < GeoUtils.distance(origin, b));
        // Truncated to whole metres the two distances are equal, so the comparator returns 0 even
        // though b is farther away.
        assertEquals(0, comparator.compare(waypointAt(a), waypointAt(b)));
        // Whole metres still order them.
        assertTrue(comparator.compare(waypointAt(a), waypointAt(at(0.0005, 0))) < 0);
    }

    @Test
    public void etaStateFollowsTheFlagsInPriorityOrder() {
        EtaState eta = new EtaState(3, 120L);
        StateCombiner idle = new StateCombiner(false, false);
        // The first value wins over everything else.
        assertEquals(4, ((EtaState) idle.a(true, true, eta, false)).state);
        // A true first value gives 4, even with both constructor flags and the fourth value set.
        assertEquals(4, ((EtaState) new StateCombiner(true, true).a(true, false, eta, true)).state);
        // Loading, retrying or a false fourth value give 1.
        assertEquals(1, ((EtaState) new StateCombiner(true, false).a(false, true, eta, true)).state);
        assertEquals(1, ((EtaState) new StateCombiner(false, true).a(false, false, eta, true)).state);
        assertEquals(1, ((EtaState) idle.a(false, true, eta, false)).state);
        // Busy gives 2, and 2 carries no ETA.
        EtaState busy = (EtaState) idle.a(false, true, eta, true);
        assertEquals(2, busy.state);
        assertEquals(null, busy.eta);
        // Otherwise the ETA state passes through unchanged.
        assertSame(eta, idle.a(false, false, eta, true));
    }

    @Test(expected = NullPointerException.class)
    public void aNullFlagThrowsOnUnboxing() {
        // The first parameter is a boxed Boolean, so null fails when it is unboxed to a primitive.
        new StateCombiner(false, false).a(null, false, new EtaState(3, 1L), true);
    }
}
