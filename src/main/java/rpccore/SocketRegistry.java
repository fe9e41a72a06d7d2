package rpccore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The live transports of a channel, keyed by their log id.
 */
public final class SocketRegistry {
    public final Map<Long, Object> sockets = new ConcurrentHashMap<>();
}
