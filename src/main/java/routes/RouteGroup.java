package routes;

import java.util.List;

import payment.response.BookingInfo;

/**
 * A group of route items under a key, with its label; a later response for the same key updates
 * the label and items in place.
 */
public final class RouteGroup {
    public final BookingInfo key;
    public final Object source;
    public String label;
    public List items;

    public RouteGroup(BookingInfo key, Object source, String label, List items) {
        this.key = key;
        this.source = source;
        this.label = label;
        this.items = items;
    }

    public List items() {
        return items;
    }
}
