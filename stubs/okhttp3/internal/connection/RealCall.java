/*
 * Stand-in for OkHttp (outside code): the app's code reaches into OkHttp's client, call and web
 * socket under the shrunk member names it was built against, which the served library doesn't
 * have. Only the members the app calls are here. See README, Stand-ins.
 */
package okhttp3.internal.connection;

import java.io.IOException;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.concurrent.TaskRunner;

/**
 * One call of a client: c(callback) runs it in the background through the installed transport and
 * reports the response or the failure. A call runs at most once.
 */
public final class RealCall {

    /** Carries a request to the server and brings back its response. */
    public interface Transport {
        Response execute(RealCall call) throws IOException;
    }

    /** The transport every call uses; none is installed until the app sets one. */
    public static volatile Transport transport;

    public final OkHttpClient client;
    public final Request request;
    public final boolean forWebSocket;
    private boolean executed;

    public RealCall(OkHttpClient client, Request request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    public void c(Callback callback) {
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already Executed");
            }
            executed = true;
        }
        TaskRunner.i.execute(() -> {
            Transport current = transport;
            if (current == null) {
                callback.onFailure(this, new IOException("No transport for " + request.url));
                return;
            }
            Response response;
            try {
                response = current.execute(this);
            } catch (IOException e) {
                callback.onFailure(this, e);
                return;
            }
            callback.onResponse(this, response);
        });
    }
}
