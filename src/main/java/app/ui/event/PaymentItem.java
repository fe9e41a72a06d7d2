package app.ui.event;

import api.model.PaymentMethod2;
import payment.response.Money;

/**
 * One row of the trip payments list; a null method marks the total row.
 */
public final class PaymentItem {
    public final PaymentMethod2 method;
    public final Money amount;
    public final String cardName;

    public PaymentItem(PaymentMethod2 method, Money amount, String cardName) {
        this.method = method;
        this.amount = amount;
        this.cardName = cardName;
    }
}
