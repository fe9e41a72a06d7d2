package api.model;

import java.util.List;

import payment.response.BookingInfo;

/**
 * The details of a booking as the backend sends them: the booking's id and its items.
 */
public final class BookingDetails {
    public BookingInfo booking;
    public List items;
}
