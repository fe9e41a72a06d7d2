/*
 * DistanceFilter keeps ServiceInfo items by their distance from a ServiceDetail location. Kind 1
 * keeps those within 350, as the test name states, and kinds 0 and 7 keep only the ones farther
 * away. Without a location, every service passes whatever the kind.
 */
package app.filter2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import api.model.Waypoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payment.response.Route;
import payment.response.ServiceDetail;

import services.ServiceInfo;

@RunWith(RobolectricTestRunner.class)
public class DistanceFilterTest {

    /**
     * The service's place is a Waypoint.Point around a Route holding only the coordinates.
     */
    private static ServiceInfo serviceAt(double latitude, double longitude) {
        Route position = new Route();
        position.latitude = latitude;
        position.longitude = longitude;
        ServiceInfo info = new ServiceInfo();
        info.place = new Waypoint.Point(position);
        return info;
    }

    // About 111 m per 0.001 degree of latitude.
    private static final ServiceInfo NEAR = serviceAt(25.001, 55.0);
    /**
     * NEAR is about 111 m north and FAR about 1.1 km north, one on each side of the 350 limit.
     */
    private static final ServiceInfo FAR = serviceAt(25.01, 55.0);

    @Test
    public void kindOneKeepsServicesWithin350AndOtherKindsThoseFarther() {
        // The reference point is latitude 25.0, longitude 55.0, directly south of both services.
        ServiceDetail here = new ServiceDetail(25.0, 55.0, null);
        assertTrue(new DistanceFilter(null, here, 1).test(NEAR));
        assertFalse(new DistanceFilter(null, here, 1).test(FAR));
        // Kinds 0 and 7 give the opposite result to kind 1, so any kind other than 1 keeps only
        // the distant services.
        assertFalse(new DistanceFilter(null, here, 0).test(NEAR));
        assertTrue(new DistanceFilter(null, here, 0).test(FAR));
        assertTrue(new DistanceFilter(null, here, 7).test(FAR));
        assertFalse(new DistanceFilter(null, here, 7).test(NEAR));
    }

    @Test
    public void withoutLocationEveryServiceIsKept() {
        // With a null location, both kinds keep both services.
        assertTrue(new DistanceFilter(null, null, 0).test(NEAR));
        assertTrue(new DistanceFilter(null, null, 1).test(FAR));
    }
}
