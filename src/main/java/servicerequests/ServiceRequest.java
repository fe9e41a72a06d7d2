package servicerequests;

/**
 * The request for one extra service of a trip: its label, the place it is about, and the origin
 * and destination coordinates. kind names the call site that made it.
 */
public class ServiceRequest {
    public final int kind;
    public Object place;
    public Object label;
    public Object origin;
    public Object destination;

    public ServiceRequest(int kind) {
        this.kind = kind;
    }

    public void populate(Object place, Object label, Object origin, Object destination) {
        this.place = place;
        this.label = label;
        this.origin = origin;
        this.destination = destination;
    }
}
