package app.order;

import payment.response.BookingInfo;

/**
 * State of an order request: the booking it is for, null until known.
 */
public class OrderState {
    public BookingInfo booking;
}
