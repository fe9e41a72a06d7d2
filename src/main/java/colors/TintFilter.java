package colors;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * Tints a drawing with one colour. tint is a packed colour whose upper 32 bits hold the ARGB
 * value; mode is the blend mode number (5 paints the colour over the drawing's own shape).
 */
public final class TintFilter {
    public final int mode;
    public final long tint;

    public TintFilter(int mode, long tint) {
        this.mode = mode;
        this.tint = tint;
    }

    public int argb() {
        return (int) (tint >>> 32);
    }

    public ColorFilter toColorFilter() {
        PorterDuff.Mode blend = mode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER;
        return new PorterDuffColorFilter(argb(), blend);
    }
}
