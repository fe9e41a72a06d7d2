/*
 * Stand-in for OkHttp (outside code): the app's code reaches into OkHttp's client, call and web
 * socket under the shrunk member names it was built against, which the served library doesn't
 * have. Only the members the app calls are here. See README, Stand-ins.
 */
package okhttp3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HTTP request: its URL, method and headers. a(name) reads a header, b() starts a builder
 * from this request.
 */
public final class Request {
    public final String url;
    public final String method;
    public final Map<String, String> headers;

    public Request(String url, String method, Map<String, String> headers) {
        this.url = url;
        this.method = method;
        this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
    }

    /** The value of the header, matched ignoring case, or null. */
    public String a(String name) {
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getKey().equalsIgnoreCase(name)) {
                return header.getValue();
            }
        }
        return null;
    }

    public Builder b() {
        return new Builder(this);
    }

    /** Builds a request: b(name, value) sets a header, a() builds. */
    public static final class Builder {
        private final String url;
        private final String method;
        private final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

        public Builder(String url) {
            this.url = url;
            this.method = "GET";
        }

        Builder(Request request) {
            this.url = request.url;
            this.method = request.method;
            this.headers.putAll(request.headers);
        }

        /** Sets the header, replacing any value it had under any case. */
        public Builder b(String name, String value) {
            headers.keySet().removeIf(key -> key.equalsIgnoreCase(name));
            headers.put(name, value);
            return this;
        }

        public Request a() {
            return new Request(url, method, headers);
        }
    }
}
