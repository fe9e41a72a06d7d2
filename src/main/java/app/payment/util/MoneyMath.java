package app.payment.util;

import java.util.Objects;

import payment.response.Money;

/**
 * Arithmetic on money amounts of one currency.
 */
public final class MoneyMath {
    private MoneyMath() {
    }

    /** total minus paid; a null paid amount counts as zero. */
    public static Money subtract(Money total, Money paid) {
        long t = total.amount != null ? total.amount : 0L;
        long p = paid != null && paid.amount != null ? paid.amount : 0L;
        return new Money(t - p, total.currency);
    }

    /** Whether both amounts are equal (both null counts as equal). */
    public static boolean sameAmount(Money a, Money b) {
        if (a == null || b == null) {
            return a == b;
        }
        return Objects.equals(a.amount, b.amount);
    }
}
