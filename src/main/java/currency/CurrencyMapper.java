package currency;

import api.model.Currency2;

/**
 * Maps a currency code to the currency the payment routes are keyed by.
 */
public final class CurrencyMapper {
    private CurrencyMapper() {
    }

    /** The currency of code; null when code names no ISO currency (see CurrencyParser). */
    public static Currency2 toCurrency(String code) {
        return CurrencyParser.parse(code);
    }

    /** The currency of the offered currency's code; null for a null info. */
    public static Currency2 toCurrency(domain.CurrencyInfo info) {
        return info != null ? toCurrency(info.code) : null;
    }
}
