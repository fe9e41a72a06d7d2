/*
 * Pairs a GeoFix with a long timestamp, and the distance and validity checks read its point.
 */
package filters;

import geo.GeoFix;

public final class TimedLocation {
    public final GeoFix location;
    public final long timestamp;

    public TimedLocation(GeoFix location, long timestamp) {
        this.location = location;
        this.timestamp = timestamp;
    }
}
