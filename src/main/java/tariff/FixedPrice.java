package tariff;

import payment.response.Money;

/**
 * A fixed price agreed for a route segment.
 */
public final class FixedPrice {
    public final Money amount;

    public FixedPrice(Money amount) {
        this.amount = amount;
    }
}
