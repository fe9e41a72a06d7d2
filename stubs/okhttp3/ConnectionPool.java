/*
 * Stand-in for OkHttp (outside code): the pool of idle HTTP connections an OkHttpClient reuses.
 * Only the members the app calls are here. See README, Stand-ins.
 */
package okhttp3;

import java.util.concurrent.TimeUnit;

/**
 * Keeps up to maxIdleConnections idle connections, each for keepAliveNanos at most.
 */
public final class ConnectionPool {
    public final int maxIdleConnections;
    public final long keepAliveNanos;

    /** OkHttp's defaults: 5 idle connections kept for 5 minutes. */
    public ConnectionPool() {
        this(5, 5, TimeUnit.MINUTES);
    }

    public ConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveNanos = timeUnit.toNanos(keepAliveDuration);
    }
}
