package pricing;

import payment.response.Money;

import java.math.BigDecimal;

import util.MoneyFormat;

/**
 * Writes a price as its amount in major units with all its minor digits, then the currency
 * code: 1250 AED as "12.50 AED".
 */
public final class PriceFormatter {
    public static final PriceFormatter INSTANCE = new PriceFormatter();

    private PriceFormatter() {
    }

    /**
     * The price's text, or null when there is no price or no amount.
     */
    public String format(Money price) {
        if (price == null || price.amount == null) {
            return null;
        }
        String amount = BigDecimal.valueOf(price.amount)
                .movePointLeft(MoneyFormat.fractionDigits(price)).toPlainString();
        return price.currency == null ? amount : amount + " " + price.currency.code;
    }
}
