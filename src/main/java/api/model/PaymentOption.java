package api.model;

/**
 * One way of paying that the backend offers for an order, by its type.
 */
public final class PaymentOption {
    public final PaymentOptionType type;

    public PaymentOption(PaymentOptionType type) {
        this.type = type;
    }
}
