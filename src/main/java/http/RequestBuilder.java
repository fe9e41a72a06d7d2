package http;

/**
 * The parts of an HTTP request being built: its method, path and body.
 */
public final class RequestBuilder {
    public HttpMethod method = HttpMethod.GET;
    public String path;
    public byte[] body;
}
