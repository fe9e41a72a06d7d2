package app.colors;

import ae.com.yalla.go.dubai.client.R;

import o00.TextColors;
import o00.ThemedColor;

/**
 * Text colours of the bonus list's controls, the same as the app's.
 */
public final class ThemeColors {
    public static final ThemedColor buttonText = TextColors.buttonText;
    /** The text of the main screen's map card, in the primary text colour. */
    public static final ThemedColor mapCardText = TextColors.primary;
    /** The accent colour of dialog buttons. */
    public static final ThemedColor accent = new ThemedColor(R.color.accent_positive);

    private ThemeColors() {
    }
}
