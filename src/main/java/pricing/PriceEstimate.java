package pricing;

import payment.response.Currency;
import payment.response.Money;

/**
 * The estimated price of a service in a route row: its amount (in minor units) and currency, the
 * money it is compared with (when there is one) and whether it is hidden.
 */
public final class PriceEstimate {
    public final Long amount;
    public final Currency currency;
    public final Money money;
    public final boolean hidden;

    public PriceEstimate(Long amount, Currency currency, Money money, boolean hidden) {
        this.amount = amount;
        this.currency = currency;
        this.money = money;
        this.hidden = hidden;
    }
}
