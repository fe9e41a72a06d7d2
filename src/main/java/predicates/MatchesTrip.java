package predicates;

import app.events.OrderEvent;

/**
 * Accepts the live updates of one trip (kind 3): an order whose booking is the trip's booking.
 */
public final class MatchesTrip implements m70.j_2 {
    public final OrderEvent trip;
    public final int kind;

    public MatchesTrip(OrderEvent trip, int kind) {
        this.trip = trip;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        payment.response.BookingInfo booking;
        if (value instanceof orders.OrderEvent) {
            booking = ((orders.OrderEvent) value).getBookingInfo();
        } else if (value instanceof OrderEvent) {
            booking = ((OrderEvent) value).getBooking();
        } else {
            return false;
        }
        return java.util.Objects.equals(booking, trip.getBooking());
    }
}
