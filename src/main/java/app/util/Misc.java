package app.util;

/**
 * Small helpers shared by the screens.
 */
public final class Misc {
    private Misc() {
    }

    /** True when text is not null and holds something other than whitespace. */
    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
