package ui;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * How a text looks: its size in sp, whether it is bold, and its colour (0 keeps the theme's).
 */
public final class TextAppearance {
    public final float sizeSp;
    public final boolean bold;
    public final int color;

    public TextAppearance(float sizeSp, boolean bold, int color) {
        this.sizeSp = sizeSp;
        this.bold = bold;
        this.color = color;
    }

    public void applyTo(TextView view) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        if (color != 0) {
            view.setTextColor(color);
        }
    }
}
