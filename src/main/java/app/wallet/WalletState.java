package app.wallet;

import java.math.BigDecimal;

/**
 * The wallet as the order screen shows it: the amount to top up and the payment method.
 */
public final class WalletState {
    public final BigDecimal amount;
    public final String paymentMethod;

    public WalletState(BigDecimal amount, String paymentMethod) {
        this.amount = amount;
        this.paymentMethod = paymentMethod;
    }
}
