package dimens;

/**
 * Spacing values in dp used by the list renderers.
 */
public final class Spacing {
    /** Horizontal inset of row separators. */
    public static final float HORIZONTAL = 16.0f;

    private Spacing() {
    }
}
