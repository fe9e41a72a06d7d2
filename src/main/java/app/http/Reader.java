/*
 * Turns an opened connection into a Response by reading the status code, then the whole matching
 * stream as UTF-8 text, and disconnects the connection afterwards whether reading succeeds or
 * throws.
 */
package app.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/**
 * Reads the response of a connection: its code and its body (the error body for failures).
 */
public final class Reader {
    public final HttpURLConnection connection;

    public Reader(HttpURLConnection connection) {
        this.connection = connection;
    }

    public Response execute() throws IOException {
        try {
            int code = connection.getResponseCode();
            // Codes 200 to 299 read the normal stream, the same range Response.isError counts as
            // success; other codes read the error stream, which may be null when there is no error
            // body, giving a null Response body.
            InputStream in = code >= 200 && code < 300 ? connection.getInputStream() : connection.getErrorStream();
            return new Response(code, in == null ? null : readAll(in));
        } finally {
            // Runs even when getResponseCode or reading throws, so the connection is always
            // released.
            connection.disconnect();
        }
    }

    /**
     * Closes the stream when done; decoding all bytes at once keeps multi-byte UTF-8 characters
     * whole even if they are split across two 4096-byte chunks.
     */
    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
