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

    /** The completion as assembled; no assembly hook is installed. */
    public static j70.a_2 x(j70.a_2 source) {
        return source;
    }

    /** The stream as assembled; no assembly hook is installed. */
    public static <T> j70.l<T> z(j70.l<T> source) {
        return source;
    }

    /** The current value of the stream, waited for by no one: null while it is empty. */
    public static Object p(j70.l<?> source) {
        return source.current();
    }

    /** Reports an error that has no observer left to take it: it is logged. */
    public static void B(Throwable error) {
        Log.e(TAG, "Undeliverable error", error);
    }
}
