package app.cardactions;

/**
 * An action on a saved card: what was asked and the card's id.
 */
public final class CardActionEvent {
    public final CardAction action;
    public final Object cardId;

    public CardActionEvent(CardAction action, Object cardId) {
        this.action = action;
        this.cardId = cardId;
    }
}
