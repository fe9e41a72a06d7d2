package app.network;

import java.util.Map;

/**
 * A request the app is told to make: where, how and with which headers.
 */
public final class NetworkRequest {
    public final String url;
    public final String method;
    public final Map<String, String> headers;

    public NetworkRequest(String url, String method, Map<String, String> headers) {
        this.url = url;
        this.method = method;
        this.headers = headers;
    }
}
