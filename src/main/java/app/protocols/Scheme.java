package app.protocols;

/**
 * The schemes an endpoint is reached by.
 */
public enum Scheme {
    HTTP,
    HTTPS,
}
