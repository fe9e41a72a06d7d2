package payments;

import app.reactive.core.AsyncSource;

/**
 * The request side of the payment backend: submits one request and hands out the reply to come.
 */
public final class PaymentEndpoint {
    public final PaymentApi api;

    public PaymentEndpoint(PaymentApi api) {
        this.api = api;
    }

    /** Sends request through the backend; the reply arrives through the returned source. */
    public AsyncSource submit(Object request) {
        return new AsyncSource(api.call(request));
    }
}
