package connection;

import java.io.IOException;
import java.util.concurrent.Executor;

import app.dispatch4.TaskRunnable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import quote.QuoteRequest;
import sync.ListenerTask;
import sync.SyncConnector;
import sync.SyncSocketListener;

/**
 * Opens web sockets: a network request is the socket's ws:// address. open runs the handshake
 * (dispatch4.TaskRunnable kind 1) through the client and waits, up to the client's connect
 * timeout, for the socket to open; it gives the sync.SyncSocket or throws. The socket listener's
 * work runs on coreSyncScheduler.
 */
public final class WebSocketPool implements ConnectionPool, Executor {
    public final OkHttpClient client;
    public final Executor coreSyncScheduler;
    public final SyncConnector connector;
    /** The listener of the socket the calling thread is opening (its first task names it). */
    private final ThreadLocal<SyncSocketListener> opening = new ThreadLocal<>();

    public WebSocketPool(OkHttpClient client, Executor coreSyncScheduler) {
        this.client = client;
        this.coreSyncScheduler = coreSyncScheduler;
        this.connector = new SyncConnector(url -> new Request.Builder((String) url).a(), this);
    }

    @Override
    public Object open(Object networkRequest) throws Exception {
        opening.remove();
        new TaskRunnable(new QuoteRequest(networkRequest), connector, null, client, 1).run();
        SyncSocketListener listener = opening.get();
        opening.remove();
        if (listener == null) {
            throw new IllegalStateException("No socket was started for " + networkRequest);
        }
        if (!listener.awaitOpen(client.A0)) {
            Throwable failure = listener.failure;
            if (listener.socket.webSocket.e != null) {
                listener.socket.webSocket.e.cancel();
            }
            throw new IOException("Could not connect to " + networkRequest, failure);
        }
        return listener.socket;
    }

    /** Runs the socket listeners' work on coreSyncScheduler; notes which listener is connecting. */
    @Override
    public void execute(Runnable task) {
        if (task instanceof ListenerTask && ((ListenerTask) task).kind == SyncSocketListener.CONNECTING) {
            opening.set(((ListenerTask) task).listener);
        }
        coreSyncScheduler.execute(task);
    }
}
