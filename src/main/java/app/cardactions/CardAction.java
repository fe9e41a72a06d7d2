package app.cardactions;

/**
 * What the user asked to do with a saved card.
 */
public enum CardAction {
    CHANGE_EXPIRATION_DATE
}
