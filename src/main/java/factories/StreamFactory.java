package factories;

import streams.ValueStream;

/**
 * Builds value streams.
 */
public final class StreamFactory {
    private StreamFactory() {
    }

    /** A stream that always gives value. */
    public static ValueStream ofValue(Object value) {
        return ValueStream.just(value);
    }
}
