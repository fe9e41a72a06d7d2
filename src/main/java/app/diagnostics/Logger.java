package app.diagnostics;

import android.util.Log;

/**
 * Writes diagnostics to the Android log.
 */
public final class Logger {

    private Logger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
