package fontcallbacks;

import android.graphics.Typeface;

/** Told the outcome of a font request: the typeface, or the failure status. */
public interface FontCallback {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int status);
}
