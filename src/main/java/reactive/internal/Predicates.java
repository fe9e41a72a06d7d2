package reactive.internal;

import java.util.function.Predicate;

/**
 * Shared predicates.
 */
public final class Predicates {
    /** Accepts every error, so an error filter with it completes instead of failing. */
    public static final Predicate<Throwable> defaultFilter = error -> true;

    private Predicates() {
    }
}
