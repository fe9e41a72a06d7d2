package utils;

import java.util.Collection;

/**
 * Checks on what the passenger has set up.
 */
public final class Validators {
    private Validators() {
    }

    /** True when no card is given (null or empty), so one must be added. */
    public static boolean needsCard(Collection cards) {
        return cards == null || cards.isEmpty();
    }
}
