package logging;

import android.util.Log;

/**
 * The app's logger of errors; shared is the one the app logs to.
 */
public final class AppLogger {
    public static final AppLogger shared = new AppLogger("App");

    public final String tag;

    public AppLogger(String tag) {
        this.tag = tag;
    }

    public void error(String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** The same as error. */
    public void logError(String message, Throwable error) {
        error(message, error);
    }
}
