package app.palette;

/**
 * Entry point to the app's theme colours.
 */
public final class AppTheme {
    public static final ColorSchemes colorSchemes = new ColorSchemes();

    private AppTheme() {
    }
}
