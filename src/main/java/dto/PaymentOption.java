package dto;

import api.model.PaymentMethod2;

/**
 * A way of paying chosen for an order.
 */
public final class PaymentOption {
    public PaymentMethod2 type;

    public PaymentOption(PaymentMethod2 type) {
        this.type = type;
    }
}
