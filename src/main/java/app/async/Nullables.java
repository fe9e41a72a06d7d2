package app.async;

import java.util.Optional;

/**
 * Wraps possibly null values.
 */
public final class Nullables {
    private Nullables() {
    }

    /** The value as an Optional: empty when it is null. */
    public static Optional<Object> wrap(Object value) {
        return Optional.ofNullable(value);
    }
}
