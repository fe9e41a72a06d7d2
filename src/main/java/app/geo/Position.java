package app.geo;

/**
 * A map position with its accuracy in metres.
 */
public final class Position {

    public final double latitude;
    public final double longitude;
    public final float accuracy;

    public Position(double latitude, double longitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }
}
