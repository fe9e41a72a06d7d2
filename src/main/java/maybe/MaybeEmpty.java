/*
 * A single shared source whose every read gives null.
 */
package maybe;

import reactive.Maybe;

/**
 * The source with no value.
 */
public final class MaybeEmpty extends Maybe {
    public static final MaybeEmpty INSTANCE = new MaybeEmpty();

    /**
     * Private, so INSTANCE is the only one.
     */
    private MaybeEmpty() {
    }

    @Override
    public Object blockingGet() {
        return null;
    }
}
