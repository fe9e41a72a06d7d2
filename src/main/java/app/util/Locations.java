package app.util;

import payment.response.Address;
import payment.response.GeoPoint;

/**
 * Turns addresses into points.
 */
public final class Locations {
    private Locations() {
    }

    /** The point of address with the given accuracy; throws NullPointerException for no address. */
    public static GeoPoint toPoint(Address address, float accuracy) {
        if (address == null) {
            throw new NullPointerException("address");
        }
        return new GeoPoint(address, accuracy);
    }
}
