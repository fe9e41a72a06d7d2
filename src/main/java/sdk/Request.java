package sdk;

import org.json.JSONObject;

/**
 * One request to the SDK backend: a POST of a JSON body to a path, and the callback told how it
 * went.
 */
public final class Request {

    /** Told the backend's reply, or the error that kept the request from getting one. */
    public interface Callback {
        void onCompleted(JSONObject response, Exception error);
    }

    /** Carries requests to the backend. */
    public interface Transport {
        JSONObject post(String path, JSONObject body) throws Exception;
    }

    public final Object accessToken;
    public final String path;
    public final JSONObject body;
    public final Callback callback;

    public Request(Object accessToken, String path, JSONObject body, Callback callback) {
        this.accessToken = accessToken;
        this.path = path;
        this.body = body;
        this.callback = callback;
    }

    /** Sends the request through transport and tells the callback the outcome. */
    public void execute(Transport transport) {
        JSONObject response = null;
        Exception error = null;
        if (transport == null) {
            error = new IllegalStateException("No transport to send " + path);
        } else {
            try {
                response = transport.post(path, body);
            } catch (Exception e) {
                error = e;
            }
        }
        if (callback != null) {
            callback.onCompleted(response, error);
        }
    }
}
