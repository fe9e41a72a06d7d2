package app.ui.payment;

import app.strings.CommonStrings;

/**
 * What a loading overlay shows: its text, and the style it is shown in (0 for the plain one).
 */
public final class LoadingContent {
    public final String text;
    public final int style;

    public LoadingContent(CommonStrings strings, int style) {
        this.text = strings.loading();
        this.style = style;
    }
}
