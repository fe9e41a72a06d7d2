/*
 * Stores and reads named boolean flags in the given SharedPreferences.
 */
package app.callbacks;

import android.content.SharedPreferences;

/**
 * Keeps the device's status flags ("fresh_install", "test_device") in its preferences.
 */
public final class PaymentStatusHandler {
    public final SharedPreferences preferences;

    public PaymentStatusHandler(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background,
     * reporting no failure.
     */
    public void setFlag(String name, boolean value) {
        preferences.edit().putBoolean(name, value).apply();
    }

    /**
     * Returns fallback when no flag of that name has been stored.
     */
    public boolean getFlag(String name, boolean fallback) {
        return preferences.getBoolean(name, fallback);
    }
}
