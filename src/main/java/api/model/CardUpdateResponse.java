package api.model;

/**
 * The backend's reply to a card update request: the update it made, or null when it made none.
 */
public final class CardUpdateResponse {
    public final CardUpdate update;

    public CardUpdateResponse(CardUpdate update) {
        this.update = update;
    }
}
