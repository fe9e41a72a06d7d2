package util;

import java.util.Locale;

/**
 * Reads identifiers written in config documents.
 */
public final class Identifiers {
    private Identifiers() {
    }

    /**
     * The identifier in the upper-case form of constant names ("pickup_time" gives
     * "PICKUP_TIME"); surrounding blanks are dropped.
     */
    public static String parse(String text) {
        return text.trim().toUpperCase(Locale.ROOT);
    }
}
