/*
 * Sends a connection's queued requests one at a time until the queue is empty or the connection
 * stops being connected. Each request is taken and registered as pending under the client's lock,
 * and the message goes out outside the lock; an empty queue lets the client release itself, and a
 * failed send fails the whole connection.
 */
package ipc;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

/**
 * Work on a messenger connection, by kind. Kind 0 sends the queued requests: each becomes
 * pending (by its id) and goes out as a message; a failed send fails the connection.
 */
public final class ConnectionRunnable implements Runnable {
    public final MessengerClient client;
    public final int kind;

    public ConnectionRunnable(MessengerClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        while (true) {
            MessengerRequest request;
            synchronized (client) {
                // Any state but connected (2) ends the loop and leaves the remaining requests
                // queued.
                if (client.state != 2) {
                    return;
                }
                request = client.queue.poll();
                if (request == null) {
                    client.releaseIfIdle();
                    return;
                }
                // Registered by id before sending, so the answer can be matched to it.
                client.pendingRequests.put(request.requestId, request);
            }
            Message message = Message.obtain();
            message.what = request.what;
            message.arg1 = request.requestId;
            if (request.data != null) {
                message.setData(request.data);
            }
            try {
                Messenger messenger = (Messenger) client.messenger.getFirst();
                if (messenger == null) {
                    throw new RemoteException("No messenger");
                }
                messenger.send(message);
            } catch (RemoteException e) {
                // Failing marks the client failed (4) and fails every queued and pending request.
                client.fail(e.getMessage());
                return;
            }
        }
    }
}
