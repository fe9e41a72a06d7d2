package api.model;

import payment.response.Money;

/**
 * The top-up settings the backend sends for a wallet: the smallest amount a top-up may have, or
 * null when there is no minimum.
 */
public final class TopUpConfig {
    public final Money minAmount;

    public TopUpConfig(Money minAmount) {
        this.minAmount = minAmount;
    }
}
