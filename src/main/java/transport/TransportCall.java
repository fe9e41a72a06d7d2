package transport;

import java.util.concurrent.Callable;

import connection.ConnectionPool;

/**
 * A call to the transport, the kind choosing which: 4 opens a socket for the network request
 * through the connection pool.
 */
public final class TransportCall implements Callable<Object> {
    public final int kind;
    public final Object request;
    public final Object target;

    public TransportCall(int kind, Object request, Object target) {
        this.kind = kind;
        this.request = request;
        this.target = target;
    }

    @Override
    public Object call() throws Exception {
        if (kind == 4) {
            return ((ConnectionPool) target).open(request);
        }
        throw new IllegalStateException("Unknown transport call " + kind);
    }
}
