package api.model;

import payment.response.BookingInfo;

/**
 * Asks the backend for the state of the payment account of one booking.
 */
public class StatusRequest {
    public BookingInfo booking;
}
