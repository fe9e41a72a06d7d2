package payments;

/**
 * A payment option offered for an order.
 */
public class PaymentOption {
    public PaymentDetails details;
}
