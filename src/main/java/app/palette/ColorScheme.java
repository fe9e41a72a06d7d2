package app.palette;

/**
 * The primary and secondary text colours of a theme.
 */
public final class ColorScheme {
    public final TextColor primaryText;
    public final TextColor secondaryText;

    public ColorScheme(TextColor primaryText, TextColor secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
