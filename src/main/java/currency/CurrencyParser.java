package currency;

import api.model.Currency2;

/**
 * Reads a currency from its ISO 4217 code.
 */
public final class CurrencyParser {
    private CurrencyParser() {
    }

    /** The currency of code; null for a null code or one that names no ISO currency. */
    public static Currency2 parse(String code) {
        if (code == null) {
            return null;
        }
        try {
            return Currency2.of(java.util.Currency.getInstance(code.trim().toUpperCase(java.util.Locale.ROOT)).getCurrencyCode());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
