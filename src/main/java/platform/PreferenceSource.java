package platform;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's permanent preferences file, which outlives sign-out: where small histories such as
 * the dismissed notifications are kept.
 */
public final class PreferenceSource {

    public static final String FILE_NAME = "permanent_storage";

    public final SharedPreferences prefs;

    public PreferenceSource(Context context) {
        prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** The value stored under key, or null. */
    public String getString(String key) {
        return prefs.getString(key, null);
    }
}
