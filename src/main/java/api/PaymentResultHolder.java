package api;

import api.model.PaymentResult;

/**
 * Carries one payment result as it is pushed to the app.
 */
public final class PaymentResultHolder {
    public final PaymentResult result;

    public PaymentResultHolder(PaymentResult result) {
        this.result = result;
    }
}
