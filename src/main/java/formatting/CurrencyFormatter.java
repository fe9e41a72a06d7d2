package formatting;

import payment.response.Money;
import pricing.PriceFormatter;

/**
 * Writes prices for display, as PriceFormatter does: 1250 AED as "12.50 AED".
 */
public class CurrencyFormatter {

    public String format(Money price) {
        return PriceFormatter.INSTANCE.format(price);
    }
}
