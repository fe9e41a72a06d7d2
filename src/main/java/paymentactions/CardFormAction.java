package paymentactions;

/**
 * What the card form reports to its presenter; the screens that send these actions bring their
 * values.
 */
public enum CardFormAction {
    /** The CVV field changed; the payload is its text. */
    SET_CVV
}
