package app.transport;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The app's API traffic over HTTP: a request body is posted to its path under the API's address
 * (the backend's, from the app's api_base_url setting, whose web socket scheme is read as its HTTP
 * one) and the reply's body is given back; a reply that is no success fails the call.
 */
public final class HttpTransport implements Transport {
    public final String baseUrl;
    public final TransportOptions options;

    public HttpTransport(String baseUrl, TransportOptions options) {
        this.baseUrl = baseUrl.replaceFirst("^ws", "http");
        this.options = options;
    }

    @Override
    public String send(String path, String body) throws IOException {
        String url = baseUrl.endsWith("/") && path.startsWith("/") ? baseUrl + path.substring(1) : baseUrl + path;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout((int) options.timeoutMillis);
            connection.setReadTimeout((int) options.timeoutMillis);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                in.transferTo(reply);
                return reply.toString(StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
