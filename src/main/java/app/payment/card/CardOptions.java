package app.payment.card;

/**
 * The options of the card a payment is made with: whether the card's CVV must be entered to pay.
 */
public final class CardOptions {
    public final boolean cvvRequired;

    public CardOptions(boolean cvvRequired) {
        this.cvvRequired = cvvRequired;
    }
}
