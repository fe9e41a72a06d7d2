package util;

import java.util.Optional;

/**
 * Optional helpers.
 */
public final class Optionals {
    private Optionals() {
    }

    /** The value as an Optional, empty when it is null. */
    public static Optional ofNullable(Object value) {
        return Optional.ofNullable(value);
    }
}
