package diagnostics;

import android.util.Log;

/** Logcat helpers for code that logs under a fixed tag. */
public final class Logs {
    private Logs() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
