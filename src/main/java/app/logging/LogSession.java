package app.logging;

import stream.LogStream;

/**
 * Pairs a log stream with a way to close the session.
 */
public interface LogSession {

    void close();

    LogStream getStream();

    /** Writes a debug line of the session. */
    default void debug(String message) {
        android.util.Log.d("LogSession", message);
    }

    /** Writes an error of the session with its cause. */
    default void error(String message, Throwable error) {
        android.util.Log.e("LogSession", message, error);
    }
}
