package app.geo;

/**
 * A point on the map with the street address found for it, if any.
 */
public final class GeoPoint {

    public final double latitude;
    public final double longitude;
    public final String address;

    public GeoPoint(double latitude, double longitude, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }
}
