package inapplog;

import android.util.Log;

/**
 * The in-app messaging log: warnings and debug lines under one tag.
 */
public final class InAppLog {
    private static final String TAG = "InAppMessaging";

    private InAppLog() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
