package paymentactions;

/**
 * What the card edit screen reports to its presenter; the screens that send these actions bring their
 * values.
 */
public enum CardEditAction {
}
