package theme;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;

import app.theme.Palette;

/**
 * Gives the colours of a context's theme in both modes: resolver.resolve(context) reads the day
 * (light) and night (dark) palettes and the theme's own background colour.
 */
public final class ThemeHolder {
    public static final Resolver resolver = new Resolver();

    private final app.theme.Theme theme;

    private ThemeHolder() {
        this(null);
    }

    private ThemeHolder(app.theme.Theme theme) {
        this.theme = theme;
    }

    /**
     * The colours of the context's current theme (day or night, as the context is).
     */
    public static ThemeHolder getInstance(Context context) {
        return new ThemeHolder(app.theme.ThemeHolder.instance.from(context));
    }

    public static ThemeHolder from(Context context) {
        return getInstance(context);
    }

    public app.theme.Theme theme() {
        return theme;
    }

    public Palette palette() {
        return theme.colors;
    }

    /** The theme's palette, the name the chat screen uses. */
    public Palette colors() {
        return theme.colors;
    }

    /** The colour of an icon on a filled theme-coloured button: the background end of the ramp. */
    public int iconColor() {
        return theme.colors.colorAt(0);
    }

    /**
     * Reads a context's colours, whatever night mode it is in.
     */
    public static final class Resolver {
        public Colors resolve(Context context) {
            Palette light = app.theme.ThemeHolder.instance.from(withNightMode(context, Configuration.UI_MODE_NIGHT_NO)).colors;
            Palette dark = app.theme.ThemeHolder.instance.from(withNightMode(context, Configuration.UI_MODE_NIGHT_YES)).colors;
            TypedArray values = context.obtainStyledAttributes(new int[] {android.R.attr.colorBackground});
            try {
                return new Colors(dark, light, values.getColor(0, light.colorAt(0)));
            } finally {
                values.recycle();
            }
        }

        private static Context withNightMode(Context context, int nightMode) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | nightMode;
            return context.createConfigurationContext(configuration);
        }
    }

    /**
     * The night palette, the day palette and the colour the theme paints its background with.
     */
    public static final class Colors {
        public final Palette darkPalette;
        private final Palette light;
        private final int background;

        public Colors(Palette darkPalette, Palette light, int background) {
            this.darkPalette = darkPalette;
            this.light = light;
            this.background = background;
        }

        public Palette lightPalette() {
            return light;
        }

        public int defaultColor() {
            return background;
        }
    }
}
