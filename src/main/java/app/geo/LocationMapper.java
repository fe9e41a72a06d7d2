package app.geo;

import android.location.Location;

/**
 * Turns an Android location fix into the app's map position.
 */
public final class LocationMapper {

    private LocationMapper() {
    }

    /** The position of the fix: its latitude, longitude and accuracy in metres. */
    public static Position convert(Location location) {
        return new Position(location.getLatitude(), location.getLongitude(), location.getAccuracy());
    }
}
