package paymentactions;

/**
 * What the receipt screen reports to its presenter; the screens that send these actions bring their
 * values.
 */
public enum ReceiptAction {
}
