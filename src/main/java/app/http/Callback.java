/*
 * Prepares an HttpURLConnection to send a Request: fixed 30-second connect and read timeouts, no
 * caches, the request's method and each of its headers, then the body as UTF-8 bytes only when it
 * is non-null.
 */
package app.http;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Sets a connection up for a request: timeouts, method, headers, then writes the body if any.
 */
public final class Callback {
    private static final int TIMEOUT_MILLIS = 30_000;

    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }

    public void invoke(HttpURLConnection connection, Request request) throws IOException {
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        connection.setUseCaches(false);
        connection.setRequestMethod(request.method);
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        // The body goes last because getOutputStream connects, after which the method and headers
        // can no longer be set; a null body leaves output off.
        if (request.body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body.getBytes(StandardCharsets.UTF_8));
            }
        }
    }
}
