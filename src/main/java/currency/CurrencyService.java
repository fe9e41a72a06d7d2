package currency;

import java.util.Currency;
import java.util.Locale;

/**
 * Gives the currency prices are shown in: the one the backend set, else the device locale's.
 */
public class CurrencyService {

    private volatile Currency currency;

    public void setCurrencyCode(String code) {
        currency = code != null ? Currency.getInstance(code) : null;
    }

    public Currency currency() {
        Currency current = currency;
        return current != null ? current : Currency.getInstance(Locale.getDefault());
    }
}
