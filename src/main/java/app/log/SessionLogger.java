package app.log;

import android.util.Log;

/**
 * Writes a connection session's messages to the log under its tag.
 */
public class SessionLogger {
    public final String tag;

    public SessionLogger(String tag) {
        this.tag = tag;
    }

    public void warn(String message) {
        Log.w(tag, message);
    }

    public void error(Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }

    public void errorWithMessage(String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
