package storage;

import android.content.SharedPreferences;

/**
 * Strings stored under keys, kept in shared preferences.
 */
public final class KeyValueStorage {
    public final SharedPreferences preferences;

    public KeyValueStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The string stored under key, or fallback when there is none. */
    public String getString(String key, String fallback) {
        return preferences.getString(key, fallback);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
