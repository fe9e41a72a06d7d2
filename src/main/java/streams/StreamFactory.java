package streams;

import java.util.Collections;

import reactive.Stream;

/**
 * Makes the simple streams the list sources start from.
 */
public final class StreamFactory {

    private StreamFactory() {
    }

    /** A stream that gives value to each subscriber. */
    public static Stream just(Object value) {
        return Stream.fromIterable(Collections.singletonList(value));
    }
}
