package app.payment.events;

import java.util.HashMap;
import java.util.Map;

import app.payment.api.PaymentRequestBody;
import app.reactive.single.Single;

/**
 * Where the payment requests go and their replies come from: client posts a request body to the
 * backend api, and the last reply of each request kind is kept.
 */
public final class EventsSource {

    /** Posts a request body to the backend; its reply comes as a single result. */
    public interface Api {
        Single post(PaymentRequestBody body);
    }

    /** The client through which the requests are posted. */
    public static final class Client {
        public final Api api;

        public Client(Api api) {
            this.api = api;
        }
    }

    public final Client client;
    /** The last reply of each request kind. */
    public final Map<Integer, Object> replies = new HashMap<>();

    public EventsSource(Api api) {
        this.client = new Client(api);
    }
}
