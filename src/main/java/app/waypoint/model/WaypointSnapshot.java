package app.waypoint.model;

import payment.response.PaymentState;

/**
 * A copy of one route point as it was before an edit: its type, its place and its details.
 */
public final class WaypointSnapshot {
    public final Object type;
    public final PaymentState place;
    public final Object details;

    public WaypointSnapshot(Object type, PaymentState place, Object details) {
        this.type = type;
        this.place = place;
        this.details = details;
    }
}
