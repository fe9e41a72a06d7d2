package sync;

import java.util.concurrent.Executor;

import okhttp3.Request;

/**
 * Opens sync sockets: requestFactory turns a network request into an HTTP request, and
 * coreSyncScheduler runs the socket listeners' work.
 */
public class SyncConnector {

    /** Turns a network request into the HTTP request that opens the socket. */
    public interface RequestFactory {
        Request toRequest(Object networkRequest);
    }

    public final RequestFactory requestFactory;
    public final Executor coreSyncScheduler;

    public SyncConnector(RequestFactory requestFactory, Executor coreSyncScheduler) {
        this.requestFactory = requestFactory;
        this.coreSyncScheduler = coreSyncScheduler;
    }
}
