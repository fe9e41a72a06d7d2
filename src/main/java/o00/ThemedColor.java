package o00;

import android.content.Context;

/**
 * A colour resource, resolved against a context's theme when asked.
 */
public final class ThemedColor {
    public final int colorRes;

    public ThemedColor(int colorRes) {
        this.colorRes = colorRes;
    }

    public int resolve(Context context) {
        return context.getColor(this.colorRes);
    }
}
