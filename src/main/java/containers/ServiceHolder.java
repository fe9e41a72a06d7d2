package containers;

import model.PriceQuery;

/**
 * Holds the backend API a screen prices its rides through: api.client sends the price queries.
 */
public final class ServiceHolder {
    public final PriceApi api;

    public ServiceHolder(PriceApi api) {
        this.api = api;
    }

    /** The price part of the backend API. */
    public static final class PriceApi {
        public final PriceClient client;

        public PriceApi(PriceClient client) {
            this.client = client;
        }
    }

    /** Sends a price query to the backend; the result is the pending answer. */
    public interface PriceClient {
        Object fetchPrice(PriceQuery query);
    }
}
