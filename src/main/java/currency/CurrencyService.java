package currency;

import java.util.Currency;
import java.util.Locale;

/**
 * Gives the currency prices are shown in: the one the backend set, else the device locale's.
 */
public class CurrencyService {

    private volatile Currency currency;

    public void setCurrencyCode(String code) {
        Currency parsed = null;
        if (code != null) {
            try {
                parsed = Currency.getInstance(code.trim().toUpperCase(Locale.ROOT));
            } catch (IllegalArgumentException e) {
                parsed = null;
            }
        }
        currency = parsed;
    }

    public Currency currency() {
        Currency current = currency;
        return current != null ? current : Currency.getInstance(Locale.getDefault());
    }
}
