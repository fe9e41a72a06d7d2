package o00;

import ae.com.yalla.go.dubai.client.R;

/**
 * Text colours of the app's controls.
 */
public final class TextColors {
    public static final ThemedColor buttonText = new ThemedColor(R.color.technical_content_color);

    /** The main text colour. */
    public static final ThemedColor primary = new ThemedColor(R.color.text_primary);

    private TextColors() {
    }
}
