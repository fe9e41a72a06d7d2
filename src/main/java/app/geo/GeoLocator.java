package app.geo;

/**
 * Finds where the device is.
 */
public interface GeoLocator {
}
