package events;

/**
 * What the promo code screen's view reports, in the order the presenter branches on: the screen
 * closed, the code typed changed (with the text), the code submitted.
 */
public enum PromoEventType {
    CLOSE,
    CODE_CHANGED,
    SUBMIT
}
