package util;

import payment.response.Money;

import java.math.BigDecimal;

/**
 * Reads money for analytics: the amount in major units and the currency code.
 */
public final class MoneyFormat {
    private MoneyFormat() {
    }

    /**
     * Number of minor-unit digits of the currency: 2 when the code is not an ISO currency.
     */
    public static int fractionDigits(Money money) {
        try {
            int digits = java.util.Currency.getInstance(money.currency.code).getDefaultFractionDigits();
            return digits < 0 ? 0 : digits;
        } catch (RuntimeException e) {
            return 2;
        }
    }

    /**
     * The amount in major units, for example 1250 fils as 12.5; null when there is no money or
     * no amount.
     */
    public static Double amountOf(Money money) {
        if (money == null || money.amount == null) {
            return null;
        }
        return BigDecimal.valueOf(money.amount).movePointLeft(fractionDigits(money)).doubleValue();
    }

    /** Same as amountOf, the name analytics use. */
    public static Double amount(Money money) {
        return amountOf(money);
    }

    /** Same as currencyOf, the name analytics use. */
    public static String currency(Money money) {
        return currencyOf(money);
    }

    /**
     * Same as amountOf.
     */
    public static Double toAmount(Money money) {
        return amountOf(money);
    }

    /**
     * The currency code, or null when there is no money or no currency.
     */
    public static String currencyOf(Money money) {
        return money == null || money.currency == null ? null : money.currency.code;
    }
}
