package i90;

import android.util.Log;

/**
 * Logging under a tag.
 */
public final class h0_2 {

    private h0_2() {
    }

    /** Logs an error with its cause. */
    public static void p(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** Logs a debug message. */
    public static void n(String tag, String message) {
        Log.d(tag, message);
    }

    /** Logs a warning with its cause. */
    public static void P(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
