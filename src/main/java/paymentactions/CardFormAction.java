package paymentactions;

/**
 * What the card form reports to its presenter; the screens that send these actions bring their
 * values.
 */
public enum CardFormAction {
}
