package app.palette;

/**
 * One resolved text colour.
 */
public final class TextColor {
    public final int color;

    public TextColor(int color) {
        this.color = color;
    }
}
