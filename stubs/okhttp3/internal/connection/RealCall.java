/*
 * Stand-in for OkHttp (outside code): the app's code reaches into OkHttp's client, call and web
 * socket under the shrunk member names it was built against, which the served library doesn't
 * have. Only the members the app calls are here. See README, Stand-ins.
 */
package okhttp3.internal.connection;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ProtocolException;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.concurrent.TaskRunner;

/**
 * One call of a client: c(callback) runs it in the background over a plain socket (ws:// or
 * http://; no TLS here) and reports the response head or the failure. A call runs at most once.
 * A web socket call keeps its socket open after the head: source and sink carry the frames.
 */
public final class RealCall {
    public final OkHttpClient client;
    public final Request request;
    public final boolean forWebSocket;
    private boolean executed;
    public Socket socket;
    public InputStream source;
    public OutputStream sink;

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
            Response response;
            try {
                response = exchange();
            } catch (IOException e) {
                cancel();
                callback.onFailure(this, e);
                return;
            }
            callback.onResponse(this, response);
        });
    }

    /** Closes the socket; a read or write on it fails from then on. */
    public void cancel() {
        Socket current = socket;
        if (current != null) {
            try {
                current.close();
            } catch (IOException ignored) {
                // Already closed.
            }
        }
    }

    /** Connects, sends the request head and reads the response head. */
    private Response exchange() throws IOException {
        URI uri = URI.create(request.url);
        String scheme = uri.getScheme();
        if (!"ws".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme)) {
            throw new IOException("Only plain ws:// and http:// are spoken here: " + request.url);
        }
        int port = uri.getPort() != -1 ? uri.getPort() : 80;
        socket = new Socket();
        socket.connect(new InetSocketAddress(uri.getHost(), port), client.A0);
        socket.setTcpNoDelay(true);
        source = new BufferedInputStream(socket.getInputStream());
        sink = socket.getOutputStream();

        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        if (uri.getRawQuery() != null) {
            path += "?" + uri.getRawQuery();
        }
        StringBuilder head = new StringBuilder(request.method).append(' ').append(path).append(" HTTP/1.1\r\n");
        head.append("Host: ").append(uri.getHost()).append(':').append(port).append("\r\n");
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            head.append(header.getKey()).append(": ").append(header.getValue()).append("\r\n");
        }
        head.append("\r\n");
        sink.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        sink.flush();

        String status = readLine(source);
        String[] parts = status.split(" ", 3);
        if (parts.length < 2 || !parts[0].startsWith("HTTP/1.")) {
            throw new ProtocolException("Unexpected status line: " + status);
        }
        int code;
        try {
            code = Integer.parseInt(parts[1]);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: " + status);
        }
        Map<String, String> headers = new LinkedHashMap<>();
        for (String line = readLine(source); !line.isEmpty(); line = readLine(source)) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
            }
        }
        return new Response(request, code, headers);
    }

    /** One line of the head, without its CRLF. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b == -1) {
                throw new IOException("unexpected end of stream");
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString("ISO-8859-1");
    }
}
