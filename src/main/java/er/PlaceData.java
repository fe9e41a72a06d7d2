package er;

import payment.response.BookingInfo;

/**
 * A message row's data: the message text and the id of the booking it belongs to (either may be
 * null).
 */
public class PlaceData {
    public final String message;
    public final BookingInfo bookingInfo;

    public PlaceData(String message, BookingInfo bookingInfo) {
        this.message = message;
        this.bookingInfo = bookingInfo;
    }
}
