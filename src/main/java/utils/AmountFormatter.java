package utils;

import monetary.CurrencyRef;

/**
 * Normalizes fare amounts (in hundredths of the major unit) to what a currency can show: a
 * currency with no fraction digits gets whole units (rounded half up), others keep the amount.
 */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static Long normalize(Long amount, CurrencyRef ref) {
        if (amount == null || ref == null || ref.fractionDigits > 0) {
            return amount;
        }
        return Math.round(amount / 100.0) * 100L;
    }
}
