package app.http;

import java.util.Collections;
import java.util.Map;

/**
 * An HTTP request to the payment API: its URL, method, headers and body (null for none).
 */
public final class Request {
    private final String url;
    public final String method;
    public final Map<String, String> headers;
    public final String body;

    public Request(String url, String method, Map<String, String> headers, String body) {
        this.url = url;
        this.method = method;
        this.headers = headers == null ? Collections.emptyMap() : headers;
        this.body = body;
    }

    public String getUrl() {
        return url;
    }
}
