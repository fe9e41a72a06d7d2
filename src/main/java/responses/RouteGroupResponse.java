package responses;

import java.util.ArrayList;

import payment.response.BookingInfo;

/**
 * One route group as the server sent it: its key, where it comes from, its label and its items
 * (which may be null).
 */
public final class RouteGroupResponse {
    public final BookingInfo key;
    public final Object source;
    public final String label;
    public final ArrayList items;

    public RouteGroupResponse(BookingInfo key, Object source, String label, ArrayList items) {
        this.key = key;
        this.source = source;
        this.label = label;
        this.items = items;
    }
}
