package http;

import java.util.Map;

/**
 * The HTTP request an entry sends: method, path and headers.
 */
public final class HttpRequestData {
    public final String method;
    public final String path;
    public final Map<String, String> headers;

    public HttpRequestData(String method, String path, Map<String, String> headers) {
        this.method = method;
        this.path = path;
        this.headers = headers;
    }
}
