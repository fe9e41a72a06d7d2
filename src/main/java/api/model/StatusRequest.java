package api.model;

import payment.response.BookingInfo;

/**
 * Asks the backend for the state of the payment account of one booking.
 */
public class StatusRequest {
    public BookingInfo booking;
    /** The status a notification of the booking is moved to; null for a plain state request. */
    public NotificationStatus status;

    public StatusRequest() {
    }

    /** Moves the notification of booking to status (read or archived). */
    public StatusRequest(BookingInfo booking, NotificationStatus status) {
        this.booking = booking;
        this.status = status;
    }
}
