package app.theme;

import android.content.Context;

/**
 * Entry point to the theme a context asks for (day or night), through its provider.
 */
public final class AppTheme {

    public static final Provider provider = new Provider();

    private AppTheme() {
    }

    /** Gives the theme of a context. */
    public static final class Provider {
        public Theme forContext(Context context) {
            return ThemeHolder.instance.from(context);
        }
    }
}
