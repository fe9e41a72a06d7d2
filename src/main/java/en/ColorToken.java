package en;

/**
 * The colours of the app's palette that texts are styled with, by role.
 */
public enum ColorToken {
    PRIMARY,
    SECONDARY,
    ACCENT_POSITIVE,
    ACCENT_NEGATIVE,
}
