package app.logging;

import stream.LogStream;

/**
 * Pairs a log stream with a way to close the session.
 */
public interface LogSession {

    void close();

    LogStream getStream();
}
