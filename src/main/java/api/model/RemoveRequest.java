package api.model;

import payment.response.BookingInfo;

/**
 * Asks the backend to delete the payment account of a booking: encodedId names it, payload is the
 * JSON of the account's details.
 */
public class RemoveRequest {

    public final BookingInfo booking;
    public String encodedId;
    public String payload;

    public RemoveRequest(BookingInfo booking) {
        this.booking = booking;
    }
}
