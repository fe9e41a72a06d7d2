package remoteconfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Real-time remote config client: keeps one HTTP stream to the backend open (f), reads config
 * update messages from it (g) and tells its listeners; on a failure it backs off and reconnects.
 * c is the state (8 once a stream was established), b whether a request is in progress, e whether
 * the app is in the background; p is the clock and q the fetch metadata with the backoff.
 */
public final class l {

    /** Hears config updates read from the stream, and stream errors. */
    public interface Listener {
        void onUpdate(String message);

        void onError(Exception error);
    }

    /** Reads the messages of one open stream and hands each non-empty line to the listeners. */
    public static final class a {
        public final HttpURLConnection connection;
        public final Set<Listener> listeners;

        public a(HttpURLConnection connection, Set<Listener> listeners) {
            this.connection = connection;
            this.listeners = listeners;
        }

        /** Listens until the stream ends; a read failure goes to the listeners as an error. */
        public void c() {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (!line.trim().isEmpty()) {
                        for (Listener listener : listeners) {
                            listener.onUpdate(line);
                        }
                    }
                }
            } catch (IOException e) {
                for (Listener listener : listeners) {
                    listener.onError(new ei.i_2(-1, 1, "Unable to parse config update message."));
                }
            }
        }
    }

    public final ac.b_2 p;
    public final n_2 q;
    public final Set<Listener> listeners = new CopyOnWriteArraySet<>();
    /** Opens a new stream; run by h() when a connection may be made. */
    private final Runnable connector;

    public HttpURLConnection f;
    public a g;
    public int c;
    public boolean e;
    public boolean b;

    public l(ac.b_2 clock, n_2 metadata, Runnable connector) {
        this.p = clock;
        this.q = metadata;
        this.connector = connector;
    }

    /** Whether an HTTP status is worth a retry. */
    public static boolean d(int code) {
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    /** The text of an error stream, or a generic message when it can't be read. */
    public static String f(InputStream errorStream) {
        if (errorStream == null) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
        final StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
        } catch (IOException e) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
        return text.toString();
    }

    /** Closes both streams, ignoring failures. */
    public void b(InputStream inputStream, InputStream errorStream) {
        closeQuietly(inputStream);
        closeQuietly(errorStream);
    }

    private static void closeQuietly(InputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
            // nothing to do: the stream is given up either way
        }
    }

    /** The reader of the stream of an open connection. */
    public a j(HttpURLConnection connection) {
        return new a(connection, listeners);
    }

    /** Opens a stream again when nothing is in progress, the app is in front and someone listens. */
    public synchronized void h() {
        if (b || e || listeners.isEmpty()) {
            return;
        }
        b = true;
        connector.run();
    }

    /** Counts one more failed stream and backs off exponentially (1 min doubled, at most 4 h) from now. */
    public void k(Date now) {
        final int failures;
        synchronized (q.b) {
            failures = q.a.getInt("num_failed_realtime_streams", 0) + 1;
        }
        final long backoffMillis = Math.min(60_000L << Math.min(failures - 1, 8), 4L * 60 * 60 * 1000);
        q.e(failures, new Date(now.getTime() + backoffMillis));
    }

    /** Tells every listener of a stream failure. */
    public void g(ei.i_2 error) {
        for (Listener listener : listeners) {
            listener.onError(error);
        }
    }
}
