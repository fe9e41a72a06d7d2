package quotemodel;

import builders.QuoteRequestBuilder;
import http.HttpMethod;

/**
 * A request built from a payload: the payload and the method, path and body its listener set.
 */
public final class Quote {
    public final Object payload;
    public final HttpMethod method;
    public final String path;
    public final byte[] body;

    public Quote(Object payload, HttpMethod method, String path, byte[] body) {
        this.payload = payload;
        this.method = method;
        this.path = path;
        this.body = body;
    }

    /** A builder of the request for payload. */
    public static QuoteRequestBuilder of(Object payload) {
        return new QuoteRequestBuilder(payload);
    }
}
