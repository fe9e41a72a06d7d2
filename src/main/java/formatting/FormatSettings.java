package formatting;

import payment.response.Currency;

/**
 * What money texts are written in: the currency of the current region.
 */
public final class FormatSettings {
    public final Currency currency;

    public FormatSettings(Currency currency) {
        this.currency = currency;
    }
}
