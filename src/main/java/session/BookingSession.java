package session;

import orders.OrderDetails;

/**
 * The booking session the checkout follows: the details of its order (whose booking, null when
 * none, the checkout state reads).
 */
public final class BookingSession {
    public OrderDetails details;

    public BookingSession(OrderDetails details) {
        this.details = details;
    }
}
