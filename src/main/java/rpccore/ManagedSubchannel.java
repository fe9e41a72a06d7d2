package rpccore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rpc.ShutdownReason;

/**
 * One subchannel's transports. Every change runs on syncContext: which transports are in use,
 * which one is active, and the reason the last one was shut down.
 */
public final class ManagedSubchannel {
    public final SyncContext syncContext = new SyncContext();
    public final ChannelLogger channelLogger = new ChannelLogger();
    public final SocketRegistry registry;
    /** Registered state callbacks. */
    public final List<Object> callbacks = new ArrayList<>();
    public final Set<TransportHandle> inUseTransports = new HashSet<>();
    public final List<TransportHandle> transports = new ArrayList<>();
    public TransportHandle activeTransport;
    public ShutdownReason shutdownReason;

    public ManagedSubchannel(SocketRegistry registry) {
        this.registry = registry;
    }

    /** A status as logs print it, e.g. "UNAVAILABLE(connection reset)". */
    public static String describeStatus(ShutdownReason reason) {
        StringBuilder builder = new StringBuilder(reason.code);
        if (reason.description != null) {
            builder.append('(').append(reason.description).append(')');
        }
        return builder.toString();
    }

    public void onTransportInUse(TransportHandle transport, boolean inUse) {
        if (inUse) {
            inUseTransports.add(transport);
        } else {
            inUseTransports.remove(transport);
        }
    }

    /** The shut transport stops being the active one; new calls need another transport. */
    public void onTransportShutdown(TransportHandle transport, ShutdownReason reason) {
        shutdownReason = reason;
        if (activeTransport == transport) {
            activeTransport = null;
        }
    }

    public void onTransportTerminated(TransportHandle transport) {
        transports.remove(transport);
        inUseTransports.remove(transport);
    }
}
