package paymentactions;

/**
 * What the card details screen reports to its presenter; the screens that send these actions bring their
 * values.
 */
public enum CardDetailsAction {
}
