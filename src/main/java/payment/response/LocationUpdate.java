package payment.response;

import android.location.Location;

/**
 * A new location of the device.
 */
public final class LocationUpdate {
    public final Location location;

    public LocationUpdate(Location location) {
        this.location = location;
    }

    /** The update of a location fix: its position, bearing, accuracy and time. */
    public LocationUpdate(ServiceDetail fix) {
        Location location = new Location("app");
        location.setLatitude(fix.latitude);
        location.setLongitude(fix.longitude);
        location.setBearing(fix.bearing);
        location.setAccuracy(fix.accuracy);
        location.setTime(fix.timestamp);
        this.location = location;
    }
}
