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

    /** Logs a warning. */
    public static void O(String tag, String message) {
        Log.w(tag, message);
    }

    /** Logs a warning with its cause. */
    public static void P(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /**
     * The text under key in object, or null when object is null, the key is missing, or its
     * value is JSON null or empty.
     */
    public static String F(String key, org.json.JSONObject object) {
        if (object == null || !object.has(key) || object.isNull(key)) {
            return null;
        }
        String value = object.optString(key);
        return value.isEmpty() ? null : value;
    }
}
