/*
 * Implements Storage over SharedPreferences: each write opens an editor and commits it with apply,
 * and the one-argument getString reads a missing key as null.
 */
package storage;

import android.content.SharedPreferences;

/**
 * A string store kept in SharedPreferences.
 */
public class PreferenceStore implements Storage {
    public final SharedPreferences prefs;

    public PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public void clear() {
        prefs.edit().clear().apply();
    }

    @Override
    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    @Override
    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /** A null value removes the key. */
    @Override
    public void putString(String key, String value) {
        // A null value goes through remove, so reading the key back gives null or the caller's
        // default.
        if (value == null) {
            remove(key);
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }
}
