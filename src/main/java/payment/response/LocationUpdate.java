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
}
