package api.model;

import api.PaymentStatus;
import payments.PaymentDetails;

/**
 * The outcome of a payment: what it paid with and where it stands.
 */
public final class PaymentResult {
    public final PaymentDetails details;
    public final PaymentStatus status;

    public PaymentResult(PaymentDetails details, PaymentStatus status) {
        this.details = details;
        this.status = status;
    }
}
