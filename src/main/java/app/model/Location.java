package app.model;

/**
 * A point on the map, in degrees.
 */
public final class Location {
    public final double latitude;
    public final double longitude;

    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * The same point as a Route, the form the geometry helpers take.
     */
    public payment.response.Route getPosition() {
        payment.response.Route route = new payment.response.Route();
        route.latitude = latitude;
        route.longitude = longitude;
        return route;
    }
}
