package app.format;

import api.model.Currency2;

/**
 * Reads currencies from the codes the server sends.
 */
public final class CurrencyFormat {
    private CurrencyFormat() {
    }

    /**
     * The currency with this ISO code, upper-cased and trimmed; null for a null or blank code.
     * For example " usd" gives USD.
     */
    public static Currency2 parse(String code) {
        if (code == null) {
            return null;
        }
        String normalized = code.trim().toUpperCase(java.util.Locale.ROOT);
        if (normalized.isEmpty()) {
            return null;
        }
        return Currency2.USD.code.equals(normalized) ? Currency2.USD : new Currency2(normalized);
    }
}
