package app.price;

import java.math.BigDecimal;

/**
 * An amount of money in a currency.
 */
public final class Price {

    public final BigDecimal amount;
    public final String currency;

    public Price(BigDecimal amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
