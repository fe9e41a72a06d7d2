package common;

import payment.response.Money;

/**
 * Arithmetic on money.
 */
public final class MoneyUtils {

    private MoneyUtils() {
    }

    /** The sum of two amounts of one currency; different currencies can't be added. */
    public static Money add(Money first, Money second) {
        if (first.currency != second.currency) {
            throw new IllegalArgumentException("Cannot add " + first + " and " + second + ": different currencies");
        }
        return new Money(first.amount + second.amount, first.currency);
    }
}
