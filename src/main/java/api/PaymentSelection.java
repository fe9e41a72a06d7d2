package api;

import model.PaymentCard;

/** The payment the passenger selected: the card picked, or null when no card is picked. */
public final class PaymentSelection {
    public final PaymentCard card;

    public PaymentSelection(PaymentCard card) {
        this.card = card;
    }
}
