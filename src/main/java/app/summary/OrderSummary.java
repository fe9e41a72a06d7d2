package app.summary;

import java.util.List;

import payment.response.BookingInfo;

/**
 * The summary of an order shown in its details: the booking and its items as the screen shows
 * them.
 */
public final class OrderSummary {
    public final BookingInfo booking;
    public final List items;

    public OrderSummary(BookingInfo booking, List items) {
        this.booking = booking;
        this.items = items;
        OrderSummaries.count++;
    }
}
