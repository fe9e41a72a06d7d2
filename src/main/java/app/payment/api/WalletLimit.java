package app.payment.api;

import payment.response.Money;

/**
 * The amount a payment request is limited to.
 */
public final class WalletLimit {
    public final Money amount;

    public WalletLimit(Money amount) {
        this.amount = amount;
    }
}
