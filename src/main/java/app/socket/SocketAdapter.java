package app.socket;

/**
 * One socket of a connection: the connection it belongs to, its logger and its state.
 */
public final class SocketAdapter {
    /** The app.connection.Connection this socket serves. */
    public final Object connection;
    /** The session's app.log.SessionLogger. */
    public final Object logger;
    public AdapterState state = AdapterState.CONNECTING;
    /** Set once the socket is closed; nothing received after that is handled. */
    public volatile boolean closed;

    public SocketAdapter(Object connection, Object logger) {
        this.connection = connection;
        this.logger = logger;
    }
}
