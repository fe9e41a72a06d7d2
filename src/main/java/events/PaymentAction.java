package events;

/**
 * What the payment screen reports to its presenter.
 */
public enum PaymentAction {
    CANCEL_3DS
}
