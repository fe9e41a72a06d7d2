package sync;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.bytes.ByteBlock;
import app.socket.SocketListener;
import app.tasks3.DispatchTask;
import okhttp3.Response;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;

/**
 * Listens to a sync socket and runs its work on the scheduler. The events it went through are
 * kept in order, as ListenerTask kinds (3 connecting, 1 open, 2 failed), with the text messages
 * received. Once a receiver is set, what arrives goes to it as the DispatchTask kinds for sockets
 * (14 text, 15 binary, 16 error), each run under kind 17, which logs what it throws.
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
    /** Gets what the socket receives once it is handed over; null before. */
    public volatile SocketListener receiver;
    private final CountDownLatch settled = new CountDownLatch(1);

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

    /** Waits until the socket opened or failed; true when it opened. */
    public boolean awaitOpen(long millis) throws InterruptedException {
        return settled.await(millis, TimeUnit.MILLISECONDS) && failure == null;
    }

    @Override
    public void onOpen(RealWebSocket webSocket, Response response) {
        dispatch(new ListenerTask(this, OPEN));
        settled.countDown();
    }

    @Override
    public void onMessage(RealWebSocket webSocket, String text) {
        dispatch(() -> {
            synchronized (this) {
                messages.add(text);
            }
        });
        deliver(14, text);
    }

    @Override
    public void onMessage(RealWebSocket webSocket, byte[] bytes) {
        deliver(15, new ByteBlock(bytes));
    }

    @Override
    public void onFailure(RealWebSocket webSocket, Throwable t, Response response) {
        failure = t;
        dispatch(new ListenerTask(this, FAILED));
        settled.countDown();
        deliver(16, t instanceof Exception ? t : new Exception(t));
    }

    private void deliver(int kind, Object value) {
        SocketListener target = receiver;
        if (target != null) {
            dispatch(() -> new DispatchTask(17, new DispatchTask(kind, target, value), target).invoke());
        }
    }
}
