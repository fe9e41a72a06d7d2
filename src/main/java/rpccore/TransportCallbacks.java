package rpccore;

import rpc.ShutdownReason;

/**
 * Told about one transport's life: in-use changes, shutdown, and final termination.
 */
public interface TransportCallbacks {
    void transportInUse(boolean inUse);

    void shutdown(ShutdownReason reason);

    void transportTerminated2();
}
