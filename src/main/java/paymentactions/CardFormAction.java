package paymentactions;

/**
 * What the card form reports to its presenter; the screens that send these actions bring their
 * values. TopUpPresenter dispatches on the ordinal: leave the screen, the card or method changed,
 * a new amount (a Long), submit, and the CVV text (which the top-up ignores).
 */
public enum CardFormAction {
    BACK,
    CHANGE_CARD,
    SET_AMOUNT,
    SUBMIT,
    /** The CVV field changed; the payload is its text. */
    SET_CVV
}
