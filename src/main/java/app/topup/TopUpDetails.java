package app.topup;

import java.math.BigDecimal;

/**
 * What a wallet top-up asks for: the amount and the payment method to pay with.
 */
public final class TopUpDetails {
    public final BigDecimal amount;
    public final String paymentMethod;

    public TopUpDetails(BigDecimal amount, String paymentMethod) {
        this.amount = amount;
        this.paymentMethod = paymentMethod;
    }
}
