package sync;

/**
 * Syncs the app's data with the backend: the log source, the network service and the client it
 * syncs through.
 */
public class SyncManager {

    public final Object logSource;
    public final Object network;
    public final Object client;

    public SyncManager(Object logSource, Object network, Object client) {
        this.logSource = logSource;
        this.network = network;
        this.client = client;
    }
}
