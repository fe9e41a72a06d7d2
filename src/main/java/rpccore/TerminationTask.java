package rpccore;

import app.transport.LocationFilter;

/**
 * Drops a terminated transport from its subchannel. The listener holds the subchannel in
 * lastLocation and the transport in holder.
 */
public final class TerminationTask implements Runnable {
    public final LocationFilter listener;
    public final int kind;

    public TerminationTask(LocationFilter listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ManagedSubchannel) listener.lastLocation).onTransportTerminated((TransportHandle) listener.holder);
    }
}
