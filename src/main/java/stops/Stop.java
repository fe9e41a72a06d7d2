package stops;

import payment.response.PaymentState;

/**
 * One stop of an order (the pickup first): the state that places it, which may be null.
 */
public final class Stop {
    public final PaymentState state;

    public Stop(PaymentState state) {
        this.state = state;
    }
}
