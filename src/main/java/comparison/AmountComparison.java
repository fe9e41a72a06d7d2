package comparison;

import java.util.Objects;

import payment.response.Currency;
import payment.response.Money;

/**
 * Compares two amounts of money by value: same minor units and same currency code, null-safe.
 */
public final class AmountComparison {

    private AmountComparison() {
    }

    public static boolean areEqual(Money a, Money b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return Objects.equals(a.amount, b.amount) && Objects.equals(codeOf(a.currency), codeOf(b.currency));
    }

    private static String codeOf(Currency currency) {
        return currency == null ? null : currency.code;
    }
}
