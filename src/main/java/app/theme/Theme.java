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

    /** The theme's own palette, the name the wallet rows use for colors. */
    public Palette getPalette() {
        return colors;
    }

    /** The theme's own palette, the name the map styles use for colors. */
    public Palette getPrimary() {
        return colors;
    }

    /** The palette of secondary elements: the accent palette. */
    public Palette secondary() {
        return accent();
    }

    /**
     * The palette accents are taken from: the theme's own ramp, read from its text end.
     */
    public Palette accent() {
        return colors.reversed();
    }
}
