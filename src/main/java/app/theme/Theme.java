package app.theme;

/**
 * The colours of one theme (day or night).
 */
public final class Theme {
    public final Palette colors;

    public Theme(Palette colors) {
        this.colors = colors;
    }
}
