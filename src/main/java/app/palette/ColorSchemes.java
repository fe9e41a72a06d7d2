package app.palette;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

/**
 * Reads the text colours of a context's theme.
 */
public final class ColorSchemes {
    private static final int[] ATTRS = {android.R.attr.textColorPrimary, android.R.attr.textColorSecondary};

    /**
     * A theme that sets no text colours gives black and gray.
     */
    public ColorScheme forContext(Context context) {
        TypedArray values = context.obtainStyledAttributes(ATTRS);
        try {
            return new ColorScheme(
                    new TextColor(values.getColor(0, Color.BLACK)),
                    new TextColor(values.getColor(1, Color.GRAY)));
        } finally {
            values.recycle();
        }
    }
}
