package order;

import app.tilecache.ServiceLookup;

/**
 * The order service, working through the service lookup it is built with.
 */
public final class OrderService {
    public final ServiceLookup lookup;

    public OrderService(ServiceLookup lookup) {
        this.lookup = lookup;
    }
}
