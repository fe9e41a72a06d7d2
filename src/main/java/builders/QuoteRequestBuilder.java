package builders;

import java.util.function.Consumer;

import http.RequestBuilder;
import quotemodel.Quote;

/**
 * Builds the request for a payload: the listener fills in the parts of the request (method, path,
 * body) when it is built.
 */
public final class QuoteRequestBuilder {
    public final Object payload;
    public Consumer listener;

    public QuoteRequestBuilder(Object payload) {
        this.payload = payload;
    }

    public QuoteRequestBuilder setListener(Consumer listener) {
        this.listener = listener;
        return this;
    }

    @SuppressWarnings("unchecked")
    public Quote build() {
        RequestBuilder parts = new RequestBuilder();
        if (listener != null) {
            listener.accept(parts);
        }
        return new Quote(payload, parts.method, parts.path, parts.body);
    }
}
