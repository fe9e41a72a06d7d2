package http;

/**
 * The HTTP methods a request may use.
 */
public enum HttpMethod {
    GET,
    POST
}
