package app.checkout;

import app.model.PaymentConfirmation;
import app.model.PaymentContext;

/**
 * Maps an Apple Pay authorization to the confirmation passed on: the same method, with the
 * authorization as its data.
 */
public final class ApplePayResultMapper implements m70.i_2 {
    public final ApplePayConfirmer confirmer;
    public final PaymentContext context;
    public final PaymentConfirmation confirmation;

    public ApplePayResultMapper(ApplePayConfirmer confirmer, PaymentContext context, PaymentConfirmation confirmation) {
        this.confirmer = confirmer;
        this.context = context;
        this.confirmation = confirmation;
    }

    @Override
    public Object apply_2(Object authorization) {
        return new PaymentConfirmation(confirmation.method, authorization);
    }
}
