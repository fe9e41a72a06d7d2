package streams;

import reactive.Single;

/**
 * Sources made from a fixed outcome.
 */
public final class Sources {
    private Sources() {
    }

    /** A source that fails with error; T is the type of value it would have given. */
    public static <T> Single error(Throwable error) {
        return Single.error(error);
    }
}
