package services;

/**
 * A service class offered for an order; name may be null.
 */
public class ServiceInfo {
    public String name;
    /** Where the service stands, for distance filters. */
    public api.model.Waypoint.Point place;
    /** The kind of icon the service is drawn with (see app.icons.IconNames); null for none. */
    public Object iconType;
    /** What the service has on offer now; an EmptyState when nothing (such services are left out). */
    public Object state;
    /** The service's code, as orders name it. */
    public String code;
    /** The service's name as shown to the passenger. */
    public String label;
}
