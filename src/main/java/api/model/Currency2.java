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

    @Override
    public String toString() {
        return code;
    }
}
