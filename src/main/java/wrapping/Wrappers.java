package wrapping;

import reactive.Single;

/**
 * Wraps plain values into sources.
 */
public final class Wrappers {
    private Wrappers() {
    }

    /** A source that gives value. */
    public static Single wrap(Object value) {
        return Single.just(value);
    }
}
