package sync;

import okhttp3.internal.ws.RealWebSocket;

import session.SessionContext;

/**
 * A sync socket: the web socket it runs on and the session it belongs to (null for none).
 */
public class SyncSocket {
    public final RealWebSocket webSocket;
    public final SessionContext context;

    public SyncSocket(RealWebSocket webSocket, SessionContext context) {
        this.webSocket = webSocket;
        this.context = context;
    }
}
