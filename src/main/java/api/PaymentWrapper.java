package api;

import api.model.PaymentResult;

/**
 * A payment result as the server wraps it.
 */
public final class PaymentWrapper {
    public final PaymentResult payment;

    public PaymentWrapper(PaymentResult payment) {
        this.payment = payment;
    }
}
