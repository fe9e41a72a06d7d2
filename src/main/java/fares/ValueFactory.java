package fares;

import api.PaymentStatus;
import api.model.PaymentResult;
import api.model.PaymentUpdate;

/**
 * The steps of the payment-code screen's update stream, by kind. Kind 23 maps a payment update to
 * the payment's result (what it paid with and its status); kind 24 passes only a result whose
 * status is final (paid or rejected), so the screen waits while the payment is processing.
 */
public final class ValueFactory implements m70.i_2, m70.j_2 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 23: {
                PaymentUpdate update = (PaymentUpdate) value;
                return new PaymentResult(update.payment.details, update.payment.status);
            }
            default:
                throw new IllegalStateException("ValueFactory kind " + kind + " maps nothing");
        }
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 24: {
                PaymentStatus status = ((PaymentResult) value).status;
                return status == PaymentStatus.PAID || status == PaymentStatus.REJECTED;
            }
            default:
                throw new IllegalStateException("ValueFactory kind " + kind + " tests nothing");
        }
    }
}
