package app.payment.api;

import payment.response.BookingInfo;

/**
 * The body of a payment request: the session and booking it is for, its limit and the serialized
 * request as payload. A wallet-token request wraps a body in a second one.
 */
public final class PaymentRequestBody {
    public final BookingInfo session;
    public final BookingInfo booking;
    public final WalletLimit limit;
    public final PaymentRequestBody inner;
    public String payload;

    public PaymentRequestBody(BookingInfo session, BookingInfo booking, WalletLimit limit) {
        this.session = session;
        this.booking = booking;
        this.limit = limit;
        this.inner = null;
    }

    public PaymentRequestBody(PaymentRequestBody inner) {
        this.session = inner.session;
        this.booking = inner.booking;
        this.limit = inner.limit;
        this.inner = inner;
    }
}
