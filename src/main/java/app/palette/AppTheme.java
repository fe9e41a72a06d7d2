package app.palette;

/**
 * Entry point to the app's theme colours.
 */
public final class AppTheme {
    public static final ColorSchemes colorSchemes = new ColorSchemes();

    /** The day and night themes; resolve gives the one a context asks for. */
    public static final app.theme.ThemeHolder palettes = app.theme.ThemeHolder.instance;

    private AppTheme() {
    }

    /**
     * The day or night theme that the context's night mode asks for.
     */
    public static app.theme.Theme from(android.content.Context context) {
        return app.theme.ThemeHolder.instance.from(context);
    }
}
