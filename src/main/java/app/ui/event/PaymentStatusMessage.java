package app.ui.event;

import payment.response.Money;

/**
 * The payment state shown on the trip total screen: the amount paid, a status kind and the
 * label of the method used (masked card, "Apple Pay" or null).
 */
public final class PaymentStatusMessage {
    public final Money amount;
    public final int kind;
    public final String method;

    public PaymentStatusMessage(Money amount, int kind, String method) {
        this.amount = amount;
        this.kind = kind;
        this.method = method;
    }
}
