package theme;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.core.graphics.ColorUtils;

import app.theme.Palette;

/**
 * The colours of a context's theme that screens paint with: the primary colour, the neutral
 * background ramp and an accent ramp.
 */
public final class Theme {

    private static final int[] ATTRS = {
            androidx.appcompat.R.attr.colorPrimary, androidx.appcompat.R.attr.colorAccent};

    private final int primary;
    private final int accent;
    private final Palette background;

    private Theme(int primary, int accent, Palette background) {
        this.primary = primary;
        this.accent = accent;
        this.background = background;
    }

    public static Theme get(Context context) {
        Palette background = app.theme.ThemeHolder.instance.from(context).colors;
        TypedArray values = context.obtainStyledAttributes(ATTRS);
        try {
            int primary = values.getColor(0, background.colorAt(9));
            return new Theme(primary, values.getColor(1, primary), background);
        } finally {
            values.recycle();
        }
    }

    public int primaryColor() {
        return primary;
    }

    public Palette backgroundPalette() {
        return background;
    }

    /**
     * Five steps of the accent colour: two lighter (towards white), the accent itself at 2, and
     * two darker.
     */
    public Palette accentPalette() {
        return new Palette(new int[] {
                ColorUtils.blendARGB(accent, 0xFFFFFFFF, 0.4f),
                ColorUtils.blendARGB(accent, 0xFFFFFFFF, 0.2f),
                accent,
                ColorUtils.blendARGB(accent, 0xFF000000, 0.2f),
                ColorUtils.blendARGB(accent, 0xFF000000, 0.4f)});
    }
}
