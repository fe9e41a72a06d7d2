package api.model;

/**
 * One payment method of the checkout's list: its type.
 */
public final class PaymentMethodEntry {
    public final PaymentMethodType type;

    public PaymentMethodEntry(PaymentMethodType type) {
        this.type = type;
    }
}
