package connection;

import java.util.concurrent.Executor;

/**
 * What connecting needs: the pool that opens sockets, the executor connecting runs on, and the
 * core sync executor results are reported on.
 */
public final class Connector {
    public final ConnectionPool connectionPool;
    public final Executor connectScheduler;
    public final Executor coreSyncScheduler;

    public Connector(ConnectionPool connectionPool, Executor connectScheduler, Executor coreSyncScheduler) {
        this.connectionPool = connectionPool;
        this.connectScheduler = connectScheduler;
        this.coreSyncScheduler = coreSyncScheduler;
    }
}
