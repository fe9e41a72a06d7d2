package app.checkoutstate;

import payment.response.PaymentState;

/**
 * The checkout as a stream node sees it: the payment state, which holds the service detail being
 * paid for.
 */
public final class CheckoutState {
    public PaymentState paymentState;
}
