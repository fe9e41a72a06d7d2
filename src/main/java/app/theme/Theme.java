package app.theme;

/**
 * The colours of one theme (day or night).
 */
public final class Theme {
    public final Palette colors;

    public Theme(Palette colors) {
        this.colors = colors;
    }

    /**
     * The colour of this theme at the given step of its palette.
     */
    public int color(int index) {
        return colors.colorAt(index);
    }
}
