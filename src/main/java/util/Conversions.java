package util;

import java.util.ArrayList;
import java.util.List;

import payment.response.Route;
import places.Coordinates;

/**
 * Conversions of the order screens: a list copied, a location as coordinates.
 */
public final class Conversions {
    private Conversions() {
    }

    /** A new list of the same items; an empty one for null. */
    @SuppressWarnings("unchecked")
    public static List copyOf(List items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    /** The coordinates of location; null for null. */
    public static Coordinates toCoordinates(Route location) {
        return location == null ? null : new Coordinates(location.latitude, location.longitude);
    }
}
