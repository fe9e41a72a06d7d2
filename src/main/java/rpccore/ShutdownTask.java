package rpccore;

import app.transport.LocationFilter;
import rpc.ShutdownReason;

/**
 * Applies a transport's shutdown to its subchannel, on the subchannel's sync context. The
 * listener holds the subchannel in lastLocation and the transport in holder.
 */
public final class ShutdownTask implements Runnable {
    public final int kind;
    public final LocationFilter listener;
    public final ShutdownReason reason;

    public ShutdownTask(int kind, LocationFilter listener, ShutdownReason reason) {
        this.kind = kind;
        this.listener = listener;
        this.reason = reason;
    }

    @Override
    public void run() {
        ((ManagedSubchannel) listener.lastLocation).onTransportShutdown((TransportHandle) listener.holder, reason);
    }
}
