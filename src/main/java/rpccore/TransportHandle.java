package rpccore;

/**
 * A client transport as its subchannel sees it.
 */
public interface TransportHandle {
    LogId getLogId();

    Object getAttributes();
}
