package ipc;

import android.util.SparseArray;

import com.google.firebase.messaging.v_2;

import java.util.ArrayDeque;

import app.util2.MultiHolder;

/**
 * A connection to a messenger service. state: 0 = idle, 1 = connecting, 2 = connected,
 * 3 = unbinding, 4 = failed. Requests wait in queue until sent, then in pendingRequests (by
 * request id) until answered.
 */
public final class MessengerClient {
    public final MessengerHost owner;
    public int state;
    /** The service's messenger, once connected. */
    public MultiHolder messenger;
    public final ArrayDeque<MessengerRequest> queue = new ArrayDeque<>();
    public final SparseArray<MessengerRequest> pendingRequests = new SparseArray<>();

    public MessengerClient(MessengerHost owner) {
        this.owner = owner;
    }

    /** Fails every queued and pending request with reason; the connection is then dead. */
    public synchronized void fail(String reason) {
        state = 4;
        v_2 failure = new v_2(reason, null);
        for (MessengerRequest request : queue) {
            request.fail(failure);
        }
        queue.clear();
        for (int i = 0; i < pendingRequests.size(); i++) {
            pendingRequests.valueAt(i).fail(failure);
        }
        pendingRequests.clear();
    }

    /** Once connected with nothing queued or pending, the connection is released. */
    public synchronized void releaseIfIdle() {
        if (state == 2 && queue.isEmpty() && pendingRequests.size() == 0) {
            state = 3;
            messenger = null;
        }
    }
}
