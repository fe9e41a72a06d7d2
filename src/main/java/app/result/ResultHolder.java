package app.result;

import payment.response.BookingInfo;

/**
 * The arguments a payment screen was opened with: the booking it is about.
 */
public final class ResultHolder implements hosts.FragmentHost {
    public final BookingInfo bookingInfo;

    public ResultHolder(BookingInfo bookingInfo) {
        this.bookingInfo = bookingInfo;
    }
}
