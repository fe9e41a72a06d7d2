package order;

import remote.OrderApi;

/**
 * Runs order use cases against the remote order API it is built with.
 */
public final class OrderInteractor {
    public final OrderApi api;

    public OrderInteractor(OrderApi api) {
        this.api = api;
    }
}
