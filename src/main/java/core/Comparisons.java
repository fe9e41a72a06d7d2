package core;

import java.util.Objects;

import comparison.AmountComparison;

import payment.response.Money;

/**
 * Value comparisons of the app's models: amounts of money compare by amount and currency, other
 * values by equals.
 */
public final class Comparisons {

    /** The comparison level in use: by value. */
    public static final int LEVEL = 1;

    private Comparisons() {
    }

    public static boolean sameValue(Object a, Object b) {
        if (a instanceof Money && b instanceof Money) {
            return AmountComparison.areEqual((Money) a, (Money) b);
        }
        return Objects.equals(a, b);
    }
}
