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

    /**
     * Whether a and b are equal by the given equality (a BiFunction answering a Boolean); the same
     * object, or two nulls, are always equal, and a null never equals a non-null.
     */
    public static boolean equalsBy(Object a, Object b, java.util.function.BiFunction equality) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return Boolean.TRUE.equals(equality.apply(a, b));
    }

    public static boolean sameValue(Object a, Object b) {
        if (a instanceof Money && b instanceof Money) {
            return AmountComparison.areEqual((Money) a, (Money) b);
        }
        return Objects.equals(a, b);
    }
}
