package api.model;

import payment.response.BookingInfo;

/**
 * One item of a route's info as the server sends it: its id and, when it belongs to one, the
 * booking.
 */
public class RouteItem {
    public String id;
    public BookingInfo booking;
}
