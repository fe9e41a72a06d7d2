package app.core;

/**
 * Small checks shared by the presenters.
 */
public final class Helpers {
    private Helpers() {
    }

    /** True when text is neither null nor empty. */
    public static boolean hasValue(CharSequence text) {
        return text != null && text.length() > 0;
    }
}
