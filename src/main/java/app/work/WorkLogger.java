/*
 * Holds one shared logger whose debug calls pass the tag and message straight to Android's Log.d.
 */
package app.work;

import android.util.Log;

/**
 * The logger of background work.
 */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
