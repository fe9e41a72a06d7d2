package sync;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Response;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;

/**
 * Listens to a sync socket and runs its work on the scheduler. The events it went through are
 * kept in order, as ListenerTask kinds (3 connecting, 1 open, 2 failed), with the messages
 * received.
 */
public class SyncSocketListener extends WebSocketListener {
    public static final int OPEN = 1;
    public static final int FAILED = 2;
    public static final int CONNECTING = 3;

    public final Executor scheduler;
    public SyncSocket socket;
    public final List<Integer> events = new ArrayList<>();
    public final List<String> messages = new ArrayList<>();
    public Throwable failure;

    public SyncSocketListener(Executor scheduler) {
        this.scheduler = scheduler;
    }

    /** Runs the task on the scheduler. */
    public void dispatch(Runnable task) {
        scheduler.execute(task);
    }

    /** Records an event of the socket; called by ListenerTask. */
    public synchronized void onEvent(int kind) {
        events.add(kind);
    }

    @Override
    public void onOpen(RealWebSocket webSocket, Response response) {
        dispatch(new ListenerTask(this, OPEN));
    }

    @Override
    public void onMessage(RealWebSocket webSocket, String text) {
        dispatch(() -> {
            synchronized (this) {
                messages.add(text);
            }
        });
    }

    @Override
    public void onFailure(RealWebSocket webSocket, Throwable t, Response response) {
        failure = t;
        dispatch(new ListenerTask(this, FAILED));
    }
}
