package app.cardedit;

/**
 * The state of the card being edited: its id.
 */
public final class CardState {
    public final Object cardId;

    public CardState(Object cardId) {
        this.cardId = cardId;
    }
}
