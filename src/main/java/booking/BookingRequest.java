package booking;

/** The body of a booking-account request: its text. */
public final class BookingRequest {
    public String text;
}
