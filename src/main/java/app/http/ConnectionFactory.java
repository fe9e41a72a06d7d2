package app.http;

import java.io.IOException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * Opens the HTTPS connection of a request.
 */
public class ConnectionFactory {
    public HttpsURLConnection open(Request request) throws IOException {
        return (HttpsURLConnection) new URL(request.getUrl()).openConnection();
    }
}
