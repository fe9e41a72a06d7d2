package app.payment.api;

/**
 * The remote side of the card payments: the backend's card API.
 */
public final class CardRemote {
    public final CardApi api;

    public CardRemote(CardApi api) {
        this.api = api;
    }
}
