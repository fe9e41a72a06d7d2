/*
 * Stand-in for OkHttp (outside code): the app's code reaches into OkHttp's client, call and web
 * socket under the shrunk member names it was built against, which the served library doesn't
 * have. Only the members the app calls are here. See README, Stand-ins.
 */
package okhttp3;

import java.util.Collections;
import java.util.Map;

/**
 * An HTTP response: the request it answers, its status code and its headers.
 */
public final class Response {
    public final Request request;
    public final int code;
    public final Map<String, String> headers;

    public Response(Request request, int code, Map<String, String> headers) {
        this.request = request;
        this.code = code;
        this.headers = Collections.unmodifiableMap(headers);
    }
}
