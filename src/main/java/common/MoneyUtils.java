package common;

import payment.response.Money;

/**
 * Arithmetic on money.
 */
public final class MoneyUtils {

    private MoneyUtils() {
    }

    /** Whether both are the same amount in the same currency; two nulls are equal. */
    public static boolean isEqual(Money first, Money second) {
        if (first == null || second == null) {
            return first == second;
        }
        return java.util.Objects.equals(first.amount, second.amount) && first.currency == second.currency;
    }

    /** The sum of two amounts of one currency; different currencies can't be added. */
    public static Money add(Money first, Money second) {
        if (first.currency != second.currency) {
            throw new IllegalArgumentException("Cannot add " + first + " and " + second + ": different currencies");
        }
        return new Money(first.amount + second.amount, first.currency);
    }

    /**
     * The amount in major units (minor units over the currency's fraction digits, 2 when the code
     * is unknown), or null when there is no money or no amount.
     */
    public static Double amountOf(Money money) {
        if (money == null || money.amount == null) {
            return null;
        }
        int digits = 2;
        if (money.currency != null) {
            try {
                int fraction = java.util.Currency.getInstance(money.currency.code).getDefaultFractionDigits();
                if (fraction >= 0) {
                    digits = fraction;
                }
            } catch (IllegalArgumentException e) {
                // Not an ISO 4217 code: keep two digits.
            }
        }
        return money.amount / Math.pow(10, digits);
    }

    /** The ISO code of the money's currency, or null when there is none. */
    public static String currencyOf(Money money) {
        if (money == null || money.currency == null) {
            return null;
        }
        return money.currency.code;
    }
}
