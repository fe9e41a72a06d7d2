/*
 * Reads the order screens' titles and the minutes format from Android resources; texts() and
 * durations() each wrap the one Resources in a small helper that keeps nothing but that reference.
 */
package resources;

import android.content.res.Resources;

import ae.com.yalla.go.dubai.client.R;

/**
 * The order screens' texts and formats, from the app's resources.
 */
public final class ResourcesProvider {
    public final Resources resources;

    public ResourcesProvider(Resources resources) {
        this.resources = resources;
    }

    /**
     * A new helper on every call, which is cheap because it only holds the Resources.
     */
    public Texts texts() {
        return new Texts(resources);
    }

    public Durations durations() {
        return new Durations(resources);
    }

    /** Titles of the order screens. */
    public static final class Texts {
        private final Resources resources;

        Texts(Resources resources) {
            this.resources = resources;
        }

        public String orderTitle() {
            return resources.getString(R.string.order_summary_title);
        }

        public String waitTimeTitle() {
            return resources.getString(R.string.order_wait_time_title);
        }
    }

    /** Durations as text. */
    public static final class Durations {
        private final Resources resources;

        Durations(Resources resources) {
            this.resources = resources;
        }

        /** minutes as "N min". */
        public String formatMinutes(long minutes) {
            // minutes is passed as the format argument of the string resource, so the resource's
            // placeholder decides how the number is printed.
            return resources.getString(R.string.order_minutes_format, minutes);
        }
    }
}
