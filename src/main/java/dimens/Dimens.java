package dimens;

/**
 * Sizes in dp of the payment screens: side padding and the gap between items.
 */
public final class Dimens {
    public static final float horizontalPadding = 16.0f;
    public static final float itemSpacing = 16.0f;

    private Dimens() {
    }
}
