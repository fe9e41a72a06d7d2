package prices;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

import locale.ValueFormatter;
import payment.response.Currency;
import payment.response.Money;
import util.MoneyFormat;

/**
 * The text of an estimated price: its amount in major units, written in the language's number
 * format, and its currency code ("12.5 AED"); the formatter's money text when there is no
 * language.
 */
public final class PriceFormats {

    private PriceFormats() {
    }

    public static String buildPriceText(ValueFormatter formatter, String language, Long amount, Currency currency) {
        if (amount == null) {
            return null;
        }
        Money money = new Money(amount, currency);
        if (language == null || language.isEmpty()) {
            return formatter.formatMoney(money, false);
        }
        BigDecimal major = BigDecimal.valueOf(amount).movePointLeft(MoneyFormat.fractionDigits(money));
        String text = NumberFormat.getNumberInstance(new Locale(language)).format(major);
        return currency == null ? text : text + " " + currency.code;
    }
}
