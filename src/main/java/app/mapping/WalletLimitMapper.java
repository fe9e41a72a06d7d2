package app.mapping;

import app.payment.api.WalletLimit;
import payment.response.Money;

/**
 * Turns an amount of money into the limit a payment request carries.
 */
public final class WalletLimitMapper {

    private WalletLimitMapper() {
    }

    /** A new limit of amount; null stays null. */
    public static WalletLimit toWalletLimit(Money amount) {
        return amount == null ? null : new WalletLimit(amount);
    }
}
