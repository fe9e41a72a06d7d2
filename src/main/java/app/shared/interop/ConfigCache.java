package app.shared.interop;

import android.content.SharedPreferences;

/**
 * The remote configuration's values as last cached in shared preferences.
 */
public final class ConfigCache {
    public final SharedPreferences prefs;

    public ConfigCache(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
