package connection;

/**
 * Where a connection goes: host and port, and the network request that opens a socket there.
 */
public final class Endpoint {
    public final String host;
    public final int port;
    public final Object networkRequest;

    public Endpoint(String host, int port, Object networkRequest) {
        this.host = host;
        this.port = port;
        this.networkRequest = networkRequest;
    }

    /** host:port. */
    public String address() {
        return host + ":" + port;
    }
}
