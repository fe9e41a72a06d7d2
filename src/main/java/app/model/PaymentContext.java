package app.model;

/**
 * The context a payment runs in: the flow it takes.
 */
public final class PaymentContext {
    public final PaymentFlow flow;

    public PaymentContext(PaymentFlow flow) {
        this.flow = flow;
    }
}
