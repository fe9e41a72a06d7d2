package checkout;

/**
 * The checkout screen's model: its state and the handler of its payments.
 */
public final class CheckoutViewModel {
    public final PaymentHandler paymentHandler;
    public final CheckoutFlowState checkoutState;

    public CheckoutViewModel(PaymentHandler paymentHandler, CheckoutFlowState checkoutState) {
        this.paymentHandler = paymentHandler;
        this.checkoutState = checkoutState;
    }
}
