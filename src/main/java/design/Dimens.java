package design;

/**
 * Sizes in dp of the option screens: header height, the space from the column top to the back
 * button row's end, side padding and the small gap between items.
 */
public final class Dimens {
    public static final float headerHeight = 40.0f;
    public static final float topSpacing = 56.0f;
    public static final float horizontalPadding = 16.0f;
    public static final float smallSpacing = 8.0f;

    private Dimens() {
    }
}
