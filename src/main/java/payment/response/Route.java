package payment.response;

import app.proto.RawFieldsMessage;

/**
 * A route of an order as the server sends it.
 */
public class Route extends RawFieldsMessage {
    /** The type id is not known from the program; 9019 is a placeholder, unique among the messages. */
    @Override
    public int getId() {
        return 9019;
    }

    // The point it stands at, in degrees.
    public double latitude;
    public double longitude;
    // The segments it is made of (RouteSegment), and its length in metres and duration in
    // milliseconds.
    public java.util.List<Object> segments;
    public long distance;
    public long time;
    /** A waypoint's type, place (a PaymentState) and details, when the route is one waypoint. */
    public Object type;
    public Object place;
    public Object details;

    public Route() {
    }

    /** The route of one waypoint: its type, place and details. */
    public Route(Object type, Object place, Object details) {
        this.type = type;
        this.place = place;
        this.details = details;
    }

    /** A new route at the same point. */
    public Route copy() {
        Route route = new Route();
        route.latitude = latitude;
        route.longitude = longitude;
        return route;
    }
}
