/*
 * Stand-in for a Google Places SDK class (Play services, outside code, not served here): the
 * details of one place. Only the members the app calls.
 */
package xc;

/**
 * A place's details: its id, name, latitude and longitude.
 */
public final class d_2 {
    public final String id;
    public final String name;
    public final double latitude;
    public final double longitude;

    public d_2(String id, String name, double latitude, double longitude) {
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
