package theming;

import android.content.Context;
import android.content.res.TypedArray;

import app.palette.AppTheme;
import app.palette.ColorScheme;
import app.palette.TextColor;
import app.theme.Palette;

/**
 * The colours of a context's theme that texts use: the main and accent text colours and the
 * neutral ramp, from its background end (palette) or its text end (contentPalette).
 */
public final class ThemeHolder {

    private static final int[] ACCENT_ATTRS = {androidx.appcompat.R.attr.colorAccent};

    public final TextColor mainText;
    public final TextColor accentText;
    public final Palette palette;
    private final Palette content;

    private ThemeHolder(TextColor mainText, TextColor accentText, Palette palette, Palette content) {
        this.mainText = mainText;
        this.accentText = accentText;
        this.palette = palette;
        this.content = content;
    }

    public static ThemeHolder from(Context context) {
        ColorScheme scheme = AppTheme.colorSchemes.forContext(context);
        TypedArray values = context.obtainStyledAttributes(ACCENT_ATTRS);
        int accent;
        try {
            accent = values.getColor(0, scheme.primaryText.color);
        } finally {
            values.recycle();
        }
        Palette palette = app.theme.ThemeHolder.instance.from(context).colors;
        int[] reversed = new int[10];
        for (int i = 0; i < reversed.length; i++) {
            reversed[i] = palette.colorAt(reversed.length - 1 - i);
        }
        return new ThemeHolder(scheme.primaryText, new TextColor(accent), palette, new Palette(reversed));
    }

    /** The neutral ramp from its text end (index 0) to the background end. */
    public Palette contentPalette() {
        return content;
    }

    /** The neutral ramp of the day theme, whatever the context's night mode. */
    public Palette lightPalette() {
        return app.theme.ThemeHolder.instance.day().colors;
    }

    /** The colour of main text on the day theme: the dark end of its ramp. */
    public int lightTextColor() {
        Palette light = lightPalette();
        return light.colorAt(9);
    }

    /** The colour of main text. */
    public int primaryColor() {
        return mainText.color;
    }

    /** The accent colour, used for secondary emphasis. */
    public int secondaryColor() {
        return accentText.color;
    }
}
