package theming;

import android.content.Context;

import app.palette.AppTheme;

/**
 * Colours of the app's texts, read from the context's theme.
 */
public final class AppColors {

    private AppColors() {
    }

    /** The theme's primary text colour. */
    public static int textColor(Context context) {
        return AppTheme.colorSchemes.forContext(context).primaryText.color;
    }
}
