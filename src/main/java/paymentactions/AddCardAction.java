package paymentactions;

/**
 * What the add card screen reports to its presenter; the screens that send these actions bring their
 * values.
 */
public enum AddCardAction {
}
