package formatting;

import java.math.BigDecimal;

import payment.response.Money;

import util.MoneyFormat;

/**
 * Writes money as its amount in major units and the currency code: 1250 AED as "12.50 AED".
 */
public class MoneyFormatter {

    /**
     * The money's text, or null without an amount. Unless keepFraction is set, a whole amount
     * drops its zero fraction ("12 AED" rather than "12.00 AED").
     */
    public String format(Money money, boolean keepFraction) {
        if (money == null || money.amount == null) {
            return null;
        }
        BigDecimal amount = BigDecimal.valueOf(money.amount).movePointLeft(MoneyFormat.fractionDigits(money));
        if (!keepFraction && amount.stripTrailingZeros().scale() <= 0) {
            amount = amount.setScale(0);
        }
        String text = amount.toPlainString();
        return money.currency == null ? text : text + " " + money.currency.code;
    }

    /** The money's text, a whole amount without its zero fraction; null without an amount. */
    public String format(Money money) {
        return format(money, false);
    }

    /** A price text with the money it stands for after it: "12.5 AED (12.50 AED)". */
    public String formatWith(String priceText, String moneyText) {
        return priceText + " (" + moneyText + ")";
    }

    /**
     * The money's text with its sign when signed is true: "+12 AED" for a positive amount, a
     * negative one keeps its "-"; without the sign as format gives it otherwise.
     */
    public String formatSigned(Money money, Boolean signed) {
        String text = format(money);
        if (text == null || !Boolean.TRUE.equals(signed) || money.amount <= 0) {
            return text;
        }
        return "+" + text;
    }
}
