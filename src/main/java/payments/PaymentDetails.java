package payments;

import api.model.PaymentMethod2;

/**
 * What a payment option pays with.
 */
public class PaymentDetails {
    public PaymentMethod2 method;
}
