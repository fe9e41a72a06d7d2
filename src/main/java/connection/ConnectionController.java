package connection;

import logging.Logger;

/**
 * Connects to one endpoint through the connector and tells the socket listener when the socket
 * is open; connected reports whether the connection is up.
 */
public class ConnectionController {
    public final Logger logger = Logger.forClass(ConnectionController.class);
    public final Endpoint endpoint;
    public final Connector connector;
    public final SharedConnectionState state;
    public final SocketListener socketListener;
    public volatile boolean connecting;
    public volatile boolean connected;

    public ConnectionController(Endpoint endpoint, Connector connector, SharedConnectionState state, SocketListener socketListener) {
        this.endpoint = endpoint;
        this.connector = connector;
        this.state = state;
        this.socketListener = socketListener;
    }

    /** Called once connecting has been started. */
    public void onConnectStarted() {
        connecting = true;
    }

    /** Called once the socket is open and handed over. */
    public void onConnected() {
        connecting = false;
        connected = true;
        logger.info("Connected to " + endpoint.address() + ".");
    }

    /** Drops the connection. */
    public void disconnect() {
        connecting = false;
        connected = false;
        logger.info("Disconnected from " + endpoint.address() + ".");
    }
}
