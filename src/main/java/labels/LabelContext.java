package labels;

import android.content.res.Resources;

import java.util.Locale;

import text.Texts;

/**
 * Gives the labels of saved places, read from the app's resources.
 */
public final class LabelContext {
    public final Source texts;

    public LabelContext(Resources resources) {
        this.texts = new Source(resources);
    }

    /** Builds the place labels for a locale (null: the resources' own locale). */
    public static final class Source {
        public final Resources resources;

        public Source(Resources resources) {
            this.resources = resources;
        }

        public Texts current(Locale locale) {
            Resources res = resources;
            if (locale != null) {
                android.content.res.Configuration config = new android.content.res.Configuration(res.getConfiguration());
                config.setLocale(locale);
                res = new Resources(res.getAssets(), res.getDisplayMetrics(), config);
            }
            return new Texts(res.getString(ae.com.yalla.go.dubai.client.R.string.places_home),
                    res.getString(ae.com.yalla.go.dubai.client.R.string.places_work));
        }
    }
}
