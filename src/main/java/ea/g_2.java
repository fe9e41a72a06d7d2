package ea;

import android.util.Log;

/**
 * Logging of in-app messaging.
 */
public final class g_2 {
    public static final String TAG = "FIAM.Headless";

    private g_2() {
    }

    /** Logs a debug line. */
    public static void r(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }

    /** The single-value source as assembled; no assembly hook is installed. */
    public static j70.g_2 y(j70.g_2 source) {
        return source;
    }

    /** The single result as assembled; no assembly hook is installed. */
    public static j70.s_2 A(j70.s_2 source) {
        return source;
    }

    /** The stream as assembled; no assembly hook is installed. */
    public static <T> j70.l<T> z(j70.l<T> source) {
        return source;
    }
}
