package app.factory3;

import java.util.Optional;

import app.checkout.PaymentWithCodePresenter;
import presenters.StatePresenter;

/**
 * Reads the outcome a payment confirmation step ended with (its screen's state or payment
 * result, or an Optional of it), chosen by kind: kind 1 gives whether the step passed (a Boolean,
 * false without an outcome); any other kind gives the outcome itself (the payment order).
 */
public class StatusFunction implements m70.i_2 {
    public final int kind;

    public StatusFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        Object outcome = outcomeOf(value);
        if (kind == 1) {
            return Boolean.valueOf(Boolean.TRUE.equals(outcome));
        }
        if (outcome == null) {
            throw new java.util.NoSuchElementException("The payment step ended without an outcome.");
        }
        return outcome;
    }

    private static Object outcomeOf(Object value) {
        if (value instanceof Optional) {
            return ((Optional) value).orElse(null);
        }
        if (value instanceof StatePresenter) {
            return ((StatePresenter) value).state;
        }
        if (value instanceof PaymentWithCodePresenter) {
            return ((PaymentWithCodePresenter) value).paymentResult;
        }
        return value;
    }
}
