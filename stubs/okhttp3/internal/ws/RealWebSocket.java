/*
 * Stand-in for OkHttp (outside code): the app's code reaches into OkHttp's client, call and web
 * socket under the shrunk member names it was built against, which the served library doesn't
 * have. Only the members the app calls are here. See README, Stand-ins.
 */
package okhttp3.internal.ws;

import android.util.Base64;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealCall;

/**
 * A web socket over one upgraded HTTP call (e). d is the random key of its handshake; u lists the
 * protocols a web socket call may use. h(e, response) fails the socket once and tells the listener.
 */
public final class RealWebSocket {
    public static final List<Protocol> u = Collections.singletonList(Protocol.HTTP_1_1);

    public final TaskRunner taskRunner;
    public final Request request;
    public final WebSocketListener listener;
    public final String d;
    public RealCall e;
    private boolean failed;
    private boolean open;

    public RealWebSocket(TaskRunner taskRunner, Request request, WebSocketListener listener, Random random) {
        this.taskRunner = taskRunner;
        this.request = request;
        this.listener = listener;
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        this.d = Base64.encodeToString(nonce, Base64.NO_WRAP);
    }

    /** Checks the handshake response; a socket whose server did not switch protocols fails. */
    public void onHandshake(Response response) {
        if (response.code != 101) {
            h(new java.net.ProtocolException("Expected HTTP 101 response but was '" + response.code + "'"), response);
            return;
        }
        synchronized (this) {
            if (failed) {
                return;
            }
            open = true;
        }
        listener.onOpen(this, response);
    }

    public boolean isOpen() {
        return open;
    }

    public void h(Exception error, Response response) {
        synchronized (this) {
            if (failed) {
                return;
            }
            failed = true;
            open = false;
        }
        listener.onFailure(this, error, response);
    }
}
