package app.checkoutstate;

import payment.response.PaymentState;

/**
 * The checkout as a stream node sees it: the payment state, which holds the service detail being
 * paid for.
 */
public final class CheckoutState {
    public PaymentState paymentState;
    /** The fee the passenger must confirm before the top-up goes on; null when none. */
    public Object fee;
}
