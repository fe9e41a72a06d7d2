package client;

import remote.OrderApi;

/**
 * The client of the trip endpoints (api.TripTarget): it reaches the backend through the order API
 * over the app's connection.
 */
public final class ApiClient {
    public final OrderApi orders;

    public ApiClient(OrderApi orders) {
        this.orders = orders;
    }
}
