package services;

/**
 * A service class offered for an order; name may be null.
 */
public class ServiceInfo {
    public String name;
    /** Where the service stands, for distance filters. */
    public api.model.Waypoint.Point place;
}
