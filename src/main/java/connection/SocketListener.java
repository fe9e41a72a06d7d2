package connection;

/**
 * Told when a socket has been opened for an endpoint.
 */
public interface SocketListener {
    void onSocketOpened(Endpoint endpoint, Object socket);
}
