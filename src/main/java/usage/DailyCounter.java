package usage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import datastore.PrefKey;

/**
 * Counts something per day in the preferences: each counted set keeps the days it was counted
 * on, and COUNT_KEY holds the count.
 */
public final class DailyCounter {
    public static final PrefKey COUNT_KEY = new PrefKey("daily_count");

    /** The day of time (milliseconds), as yyyy-MM-dd. */
    public String formatDate(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(time));
    }
}
