package bookingflow;

import payment.response.BookingInfo;

/** Keeps the booking the order flow works on; null before one is known. */
public class BookingStore {
    public BookingInfo bookingInfo;
}
