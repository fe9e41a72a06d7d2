package app.api;

import java.io.IOException;

/**
 * The client of the app's API: sends a request body to a path and gives back the reply body.
 */
public interface ApiClient {

    String call(String path, String body) throws IOException;
}
