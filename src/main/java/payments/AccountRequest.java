package payments;

import payment.response.BookingInfo;

/** A request to the payment backend about one account: the booking, its signature and JSON payload. */
public final class AccountRequest {
    public final BookingInfo booking;
    public String signature;
    public String payload;

    public AccountRequest(BookingInfo booking) {
        this.booking = booking;
    }
}
