package paymentactions;

/**
 * What the top-up screen reports to its presenter; the screens that send these actions bring their
 * values.
 */
public enum TopUpAction {
}
