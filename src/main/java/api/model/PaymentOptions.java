package api.model;

import java.util.List;

/**
 * The payment options offered to the customer: the payment methods the payment methods screen
 * lists.
 */
public final class PaymentOptions {
    public List methods;
}
