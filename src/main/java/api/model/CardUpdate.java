package api.model;

/**
 * A change to one payment account (a card or a wallet), carrying that account as the backend
 * sent it.
 */
public final class CardUpdate {
    public final PaymentAccount account;

    public CardUpdate(PaymentAccount account) {
        this.account = account;
    }
}
