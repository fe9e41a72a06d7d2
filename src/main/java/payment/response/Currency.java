package payment.response;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A currency, known by its ISO code. There is one instance per code, so currencies compare with ==.
 */
public final class Currency {
    private static final ConcurrentHashMap<String, Currency> INSTANCES = new ConcurrentHashMap<>();

    public static final Currency USD = of("USD");

    public final String code;

    private Currency(String code) {
        this.code = code;
    }

    public static Currency of(String code) {
        return INSTANCES.computeIfAbsent(code, Currency::new);
    }

    @Override
    public String toString() {
        return code;
    }
}
