package fontloading;

import android.graphics.Typeface;

/** The outcome of a font request: status 0 with the typeface, or a failure status without one. */
public class TypefaceResult {
    public final int status;
    public final Typeface typeface;

    public TypefaceResult(int status, Typeface typeface) {
        this.status = status;
        this.typeface = typeface;
    }
}
