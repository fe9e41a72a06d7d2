/*
 * An immutable map point used as a value. Equality compares both degrees exactly, with no
 * tolerance, and the hash is built from the same two fields.
 */
package places;

import java.util.Objects;

/** A point on the map, in degrees. */
public final class Coordinates implements java.io.Serializable {
    public final double latitude;
    public final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Coordinates)) {
            return false;
        }
        Coordinates that = (Coordinates) other;
        // Points that differ only by rounding, such as 25.2 and 25.2000001, are not equal.
        return latitude == that.latitude && longitude == that.longitude;
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude);
    }

    @Override
    public String toString() {
        // For example, latitude 25.2 and longitude 55.3 print as Coordinates(25.2, 55.3).
        return "Coordinates(" + latitude + ", " + longitude + ")";
    }
}
