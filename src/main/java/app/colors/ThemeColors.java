package app.colors;

import o00.TextColors;
import o00.ThemedColor;

/**
 * Text colours of the bonus list's controls, the same as the app's.
 */
public final class ThemeColors {
    public static final ThemedColor buttonText = TextColors.buttonText;

    private ThemeColors() {
    }
}
