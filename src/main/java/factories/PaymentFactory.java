package factories;

import app.fragment.NamedPaymentInfo;

import app.payment.response.PaymentId;

import items.BaseItem;

/**
 * Converts the outcome of a payment (an api.model.PaymentResult) into the payment info a payment
 * screen returns, named by the id of the account it was paid with. kind tells which payment it
 * converts (7 card payments, 6 M-Pesa payments).
 */
public final class PaymentFactory {
    public final PaymentId paymentId;
    public final int kind;

    public PaymentFactory(PaymentId paymentId, int kind) {
        this.paymentId = paymentId;
        this.kind = kind;
    }

    public Object convert(Object result) {
        NamedPaymentInfo info = new NamedPaymentInfo(new BaseItem(result));
        info.name = paymentId != null ? paymentId.value : null;
        return info;
    }
}
