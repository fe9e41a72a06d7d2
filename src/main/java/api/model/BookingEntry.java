package api.model;

import payment.response.BookingInfo;

/**
 * An entry that belongs to one booking (order).
 */
public final class BookingEntry {
    public BookingInfo booking;
}
