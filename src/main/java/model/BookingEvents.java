package model;

import java.util.List;

import payment.response.BookingInfo;

/**
 * A booking with its events (api.model.TransactionMessage items); events may be null.
 */
public final class BookingEvents {
    public final BookingInfo booking;
    public final List events;

    public BookingEvents(BookingInfo booking, List events) {
        this.booking = booking;
        this.events = events;
    }
}
