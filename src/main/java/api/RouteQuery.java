package api;

import payment.response.BookingInfo;
import payment.response.Route;

/**
 * A query for the fixed price fares of a route: the route, the booking (tariff) it is for, and
 * optional options, filters, metadata and context, null when not sent.
 */
public final class RouteQuery {
    public Route route;
    public Object options;
    public Object filters;
    public Object metadata;
    public BookingInfo booking;
    public Object context;
}
