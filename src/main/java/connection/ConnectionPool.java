package connection;

/**
 * Opens sockets for network requests.
 */
public interface ConnectionPool {
    /** Opens a socket for the request; throws when it can't. */
    Object open(Object networkRequest) throws Exception;
}
