package app.payload;

/**
 * What a stored payment account carries: the payment gateway (a BookingInfo) it was set up for.
 */
public final class AccountPayload {
    public final Object booking;

    public AccountPayload(Object booking) {
        this.booking = booking;
    }
}
