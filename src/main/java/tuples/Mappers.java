package tuples;

import java.util.Locale;

/**
 * Maps backend values to screen states.
 */
public final class Mappers {

    /** The screen state of an item status: its name in upper case; null stays null. */
    public static String toState(String status) {
        return status == null ? null : status.trim().toUpperCase(Locale.ROOT);
    }

    private Mappers() {
    }
}
