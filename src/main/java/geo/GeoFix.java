package geo;

/**
 * A location fix, as the location filters pair it with the time it was taken.
 */
public interface GeoFix {
}
