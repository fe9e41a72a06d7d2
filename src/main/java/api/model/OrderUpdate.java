package api.model;

import dto.OrderState;
import payment.response.BookingInfo;

/**
 * A change of an order: its booking, the state it reached and the booking linked to it (null when
 * there is none).
 */
public final class OrderUpdate {
    public final BookingInfo booking;
    public final OrderState state;
    public final BookingInfo linkedBooking;

    public OrderUpdate(BookingInfo booking, OrderState state, BookingInfo linkedBooking) {
        this.booking = booking;
        this.state = state;
        this.linkedBooking = linkedBooking;
    }
}
