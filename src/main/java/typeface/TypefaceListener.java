package typeface;

import android.graphics.Typeface;

/**
 * Hears that a typeface it asked for has loaded.
 */
public interface TypefaceListener {
    void onTypefaceLoaded(Typeface typeface);
}
