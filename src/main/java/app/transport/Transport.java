package app.transport;

/**
 * The connection the app's API traffic goes over: it sends one request body and gives back the
 * reply body.
 */
public interface Transport {

    String send(String path, String body) throws java.io.IOException;
}
