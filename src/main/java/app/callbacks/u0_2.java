package app.callbacks;

import android.content.SharedPreferences;

/**
 * Writes the SDK's boolean flags to its preferences.
 */
public final class u0_2 {
    public final SharedPreferences preferences;

    public u0_2(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Stores the flag under the key.
     */
    public final void a(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
