package api.model;

import payment.response.BookingInfo;

/**
 * The payment a payment update is about: the booking it pays for, what it pays with and where it
 * stands (null while not known).
 */
public final class PaymentBooking {
    public final BookingInfo booking;
    public final payments.PaymentDetails details;
    public final api.PaymentStatus status;

    public PaymentBooking(BookingInfo booking) {
        this(booking, null, null);
    }

    public PaymentBooking(BookingInfo booking, payments.PaymentDetails details, api.PaymentStatus status) {
        this.booking = booking;
        this.details = details;
        this.status = status;
    }
}
