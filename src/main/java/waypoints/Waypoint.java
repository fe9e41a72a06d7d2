package waypoints;

import payment.response.PaymentState;
import payment.response.ServiceDetail;

/**
 * One point of an order's route: its type (pickup, stop, destination), the place chosen (null
 * until one is) and the details typed for it. It is filled once a place is set.
 */
public final class Waypoint implements route.RouteItem {
    public final Object type;
    public final PaymentState place;
    public final Object details;

    public Waypoint(Object type, PaymentState place, Object details) {
        this.type = type;
        this.place = place;
        this.details = details;
    }

    public boolean isFilled() {
        return place != null;
    }

    /** Where the place is; null when none is set. */
    public ServiceDetail location() {
        return place != null ? place.location : null;
    }
}
