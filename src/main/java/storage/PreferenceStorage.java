package storage;

import android.content.SharedPreferences;

/**
 * Writes string values to a preferences file.
 */
public final class PreferenceStorage {

    public final SharedPreferences prefs;

    public PreferenceStorage(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Stores value under key; a null value removes the key. */
    public void putString(String key, String value) {
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }
}
