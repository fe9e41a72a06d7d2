package paymentactions;

/**
 * What the card scan screen reports to its presenter; the screens that send these actions bring their
 * values.
 */
public enum CardScanAction {
}
