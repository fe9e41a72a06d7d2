package paymentactions;

/**
 * What the 3-D Secure view reports to its presenter; the screens that send these actions bring their
 * values.
 */
public enum SecureViewAction {
    EXIT
}
