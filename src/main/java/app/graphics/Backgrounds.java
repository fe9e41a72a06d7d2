package app.graphics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/**
 * Backgrounds of list rows.
 */
public final class Backgrounds {

    private static final int[] ATTRS = {android.R.attr.selectableItemBackground};

    private Backgrounds() {
    }

    /**
     * A new copy of the theme's selectable item background (the touch ripple), one for each row
     * since a drawable holds its own state.
     */
    public static Drawable itemBackground(Context context) {
        TypedArray values = context.obtainStyledAttributes(ATTRS);
        try {
            Drawable drawable = values.getDrawable(0);
            return drawable != null ? drawable.mutate() : null;
        } finally {
            values.recycle();
        }
    }
}
