package api.model;

import payment.response.Money;

/**
 * The amount limits the backend sets for a payment method: the smallest amount a payment may
 * have, or null when there is no minimum.
 */
public final class PaymentLimits {
    public final Money minAmount;

    public PaymentLimits(Money minAmount) {
        this.minAmount = minAmount;
    }
}
