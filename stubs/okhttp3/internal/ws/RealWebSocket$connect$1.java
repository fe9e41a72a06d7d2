/*
 * Stand-in for OkHttp (outside code): the app's code reaches into OkHttp's client, call and web
 * socket under the shrunk member names it was built against, which the served library doesn't
 * have. Only the members the app calls are here. See README, Stand-ins.
 */
package okhttp3.internal.ws;

import java.io.IOException;

import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

/**
 * The callback of a web socket's handshake call: a response completes the handshake, a failure
 * fails the socket.
 */
public final class RealWebSocket$connect$1 implements Callback {
    public final RealWebSocket webSocket;
    public final Request request;

    public RealWebSocket$connect$1(RealWebSocket webSocket, Request request) {
        this.webSocket = webSocket;
        this.request = request;
    }

    @Override
    public void onFailure(RealCall call, IOException e) {
        webSocket.h(e, null);
    }

    @Override
    public void onResponse(RealCall call, Response response) {
        webSocket.onHandshake(response);
    }
}
