package analytics;

import android.util.Log;

/**
 * Logs developer analytics events by name.
 */
public final class EventLogger {
    private static final String TAG = "EventLogger";

    private EventLogger() {
    }

    public static void log(String eventName) {
        Log.i(TAG, eventName);
    }
}
