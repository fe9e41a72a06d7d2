package androidx.lifecycle;

import rpccore.ManagedSubchannel;
import rpccore.TransportHandle;

/**
 * Records on a subchannel whether one of its transports is in use (kind 1).
 */
public final class i1_2 implements Runnable {
    public final int kind;
    public final ManagedSubchannel subchannel;
    public final TransportHandle transport;
    public final boolean inUse;

    /** For a camera reopen posted as this task: whether it was cancelled (b), and the camera controller it reopens (d). */
    public boolean b;
    public Object d;

    public i1_2(int kind, ManagedSubchannel subchannel, TransportHandle transport, boolean inUse) {
        this.kind = kind;
        this.subchannel = subchannel;
        this.transport = transport;
        this.inUse = inUse;
    }

    @Override
    public void run() {
        subchannel.onTransportInUse(transport, inUse);
    }
}
