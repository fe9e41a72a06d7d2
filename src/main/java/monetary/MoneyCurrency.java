package monetary;

import payment.response.Currency;

/**
 * The currency a fare's amounts are in, as the fares give it: the currency itself.
 */
public final class MoneyCurrency {
    public final Currency currency;

    public MoneyCurrency(Currency currency) {
        this.currency = currency;
    }
}
