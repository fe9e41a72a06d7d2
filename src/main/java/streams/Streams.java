package streams;

import java.util.Optional;

/**
 * Small helpers for values handed to streams.
 */
public final class Streams {
    private Streams() {
    }

    /** Wraps value, which may be null, as an Optional. */
    public static <T> Optional<T> wrap(T value) {
        return Optional.ofNullable(value);
    }
}
