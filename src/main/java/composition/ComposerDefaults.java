package composition;

import runtime.EmptySlot;

/**
 * The marker a composer slot holds while nothing is remembered in it.
 */
public final class ComposerDefaults {
    public static final Object empty = EmptySlot.INSTANCE;

    private ComposerDefaults() {
    }
}
