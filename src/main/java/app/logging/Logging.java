package app.logging;

import android.util.Log;

/**
 * The in-app messaging log: debug writes a message when debug logging is on for its tag.
 */
public final class Logging {
    public static final String TAG = "FIAM.Headless";

    private Logging() {
    }

    public static void debug(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }
}
