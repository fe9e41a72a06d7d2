package streams;

import errorreporting.ErrorSink;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import kotlin.coroutines.CoroutineContext;

/**
 * Opens the stream of a URL; a failure is reported to the sink and gives null. context is where
 * the caller runs the fetch.
 */
public final class StreamFetcher {
    public final String url;
    private final ErrorSink errors;
    public final CoroutineContext context;

    public StreamFetcher(String url, ErrorSink errors, CoroutineContext context) {
        this.url = url;
        this.errors = errors;
        this.context = context;
    }

    public InputStream loadData() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                connection.disconnect();
                throw new IOException("HTTP " + code + " for " + url);
            }
            return connection.getInputStream();
        } catch (IOException e) {
            errors.report(e);
            return null;
        }
    }
}
