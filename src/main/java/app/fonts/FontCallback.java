package app.fonts;

import android.graphics.Typeface;

/**
 * Told when a requested font has loaded.
 */
public interface FontCallback {
    void onFontLoaded(Typeface typeface);
}
