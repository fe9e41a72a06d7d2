package app.util;

/**
 * An address as shown: a main line and a secondary line, either may be null.
 */
public final class AddressText {

    public String primary;
    public String secondary;

    /**
     * Both lines joined by ", " into one, skipping a missing line; null when both are missing.
     */
    public String joined() {
        if (primary == null) {
            return secondary;
        }
        return secondary == null ? primary : primary + ", " + secondary;
    }
}
