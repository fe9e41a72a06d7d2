package api.model;

/**
 * A currency, known by its ISO code.
 */
public final class Currency2 {
    /** The US dollar, the currency top-ups fall back to. */
    public static final Currency2 USD = new Currency2("USD");

    public final String code;

    public Currency2(String code) {
        this.code = code;
    }

    /** The currency with this ISO code; USD is the shared instance. */
    public static Currency2 of(String code) {
        return USD.code.equals(code) ? USD : new Currency2(code);
    }

    /** Two currencies with one ISO code are equal: routes are looked up by currency. */
    @Override
    public boolean equals(Object other) {
        return other instanceof Currency2 && java.util.Objects.equals(code, ((Currency2) other).code);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(code);
    }

    @Override
    public String toString() {
        return code;
    }
}
