/*
 * Orders items by distance from a fixed route point. Kind 0 compares Places by their location
 * using float distances; any other kind compares Waypoints by their place position after
 * truncating both distances to int.
 */
package app.zentevan;

import java.util.Comparator;

import api.model.Place;
import api.model.Waypoint;

import payment.response.Route;

import util.GeoUtils;

public final class DistanceComparator implements Comparator {
    public final int kind;
    public final Route route;

    public DistanceComparator(Route route, int kind) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
        case 0:
            Place place = (Place) obj;
            Place otherPlace = (Place) obj2;
            Route placeLocation = place.location;
            Route origin = this.route;
            return Float.compare(GeoUtils.distance(placeLocation, origin), GeoUtils.distance(otherPlace.location, origin));
        default:
            Waypoint waypoint = (Waypoint) obj;
            Waypoint otherWaypoint = (Waypoint) obj2;
            Route first = waypoint.place.position;
            Route start = this.route;
            // Truncation makes 10.2 and 10.9 compare equal. The second distance is read from the
            // one-element array that distanceBetween fills.
            int distance = (int) GeoUtils.distance(start, first);
            Route second = otherWaypoint.place.position;
            float[] results = new float[1];
            GeoUtils.distanceBetween(start, second, results);
            return Integer.compare(distance, (int) results[0]);
        }
    }
}
