package domain;

import payment.response.BookingInfo;

/**
 * An update of a payment method's state, with the request it answers.
 */
public final class PaymentMethodState {

    /** The payment request an update answers: the country it was made for. */
    public static final class Request {
        public final BookingInfo country;

        public Request(BookingInfo country) {
            this.country = country;
        }
    }

    public final Request request;
    public final Object state;

    public PaymentMethodState(Request request, Object state) {
        this.request = request;
        this.state = state;
    }
}
