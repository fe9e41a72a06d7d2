package checkout;

import c60.b_2;
import config.ConfigFormatter;
import order.OrderStore;

/**
 * Loads the checkout: the network client, the lazily built request queue, the order store and
 * the formatter.
 */
public final class CheckoutLoader {
    public final d00.a_2 client;
    public final b_2 lazyQueue;
    public final OrderStore orderStore;
    public final ConfigFormatter formatter;

    public CheckoutLoader(d00.a_2 client, b_2 lazyQueue, OrderStore orderStore, ConfigFormatter formatter) {
        this.client = client;
        this.lazyQueue = lazyQueue;
        this.orderStore = orderStore;
        this.formatter = formatter;
    }

    /** The request queue, built on first use. */
    public Object queue() {
        return lazyQueue.get();
    }
}
