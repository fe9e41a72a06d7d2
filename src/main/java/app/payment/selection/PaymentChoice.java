package app.payment.selection;

/**
 * A picked card or account: the card (a payment.response.BookingInfo), the card whose keys
 * encrypt its CVV, the payment option behind it and whether a CVV must be entered.
 */
public final class PaymentChoice {
    public final Object card;
    public final Object keyCard;
    public final Object option;
    public final boolean cvvRequired;

    public PaymentChoice(Object card, Object keyCard, Object option, boolean cvvRequired) {
        this.card = card;
        this.keyCard = keyCard;
        this.option = option;
        this.cvvRequired = cvvRequired;
    }
}
