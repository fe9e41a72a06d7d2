package dimens;

import ui.TextAppearance;

/**
 * Text styles of the payment screens: a bold title and the body text.
 */
public final class TextStyles {
    public static final TextAppearance title = new TextAppearance(24.0f, true, 0);
    public static final TextAppearance body = new TextAppearance(16.0f, false, 0);

    private TextStyles() {
    }
}
