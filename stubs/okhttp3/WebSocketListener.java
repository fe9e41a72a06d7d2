/*
 * Stand-in for OkHttp (outside code): the app's code reaches into OkHttp's client, call and web
 * socket under the shrunk member names it was built against, which the served library doesn't
 * have. Only the members the app calls are here. See README, Stand-ins.
 */
package okhttp3;

import okhttp3.internal.ws.RealWebSocket;

/**
 * Hears what happens on a web socket: it opening, a text or binary message, and a failure (a
 * close included).
 */
public abstract class WebSocketListener {

    public void onOpen(RealWebSocket webSocket, Response response) {
    }

    public void onMessage(RealWebSocket webSocket, String text) {
    }

    public void onMessage(RealWebSocket webSocket, byte[] bytes) {
    }

    public void onFailure(RealWebSocket webSocket, Throwable t, Response response) {
    }
}
