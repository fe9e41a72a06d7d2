package perflog;

import android.util.Log;

/**
 * The one logger of the performance monitoring code; debug lines are written only while enabled.
 */
public final class PerfLogger {
    private static volatile PerfLogger instance;

    public static final String TAG = "FirebasePerformance";

    public boolean enabled;

    private PerfLogger() {
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public void debug(String message) {
        if (enabled) {
            Log.d(TAG, message);
        }
    }

    public void warn(String message) {
        Log.w(TAG, message);
    }
}
