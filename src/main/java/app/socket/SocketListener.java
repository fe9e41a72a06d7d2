package app.socket;

import app.log.SessionLogger;
import kotlin.Lazy;

/**
 * Listens to one socket: what it receives goes to the socket's connection.
 */
public final class SocketListener {
    public final SocketAdapter socketAdapter;
    /** The logger of the session, made on first use. */
    public final Lazy<SessionLogger> lazyLogger;

    public SocketListener(SocketAdapter socketAdapter, Lazy<SessionLogger> lazyLogger) {
        this.socketAdapter = socketAdapter;
        this.lazyLogger = lazyLogger;
    }
}
