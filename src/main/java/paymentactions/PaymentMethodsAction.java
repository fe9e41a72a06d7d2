package paymentactions;

/**
 * What the payment methods screen reports to its presenter; the screens that send these actions bring their
 * values.
 */
public enum PaymentMethodsAction {
}
