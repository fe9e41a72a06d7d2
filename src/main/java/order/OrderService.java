package order;

import app.tilecache.ServiceLookup;

/**
 * The order service, working through the service lookup it is built with: the store of the
 * payment order's keys (the wallet links' short link and order key) and the source of the
 * background work the checkout wraps.
 */
public final class OrderService implements storage.KeyValueStore, qj.Source2 {
    public final ServiceLookup lookup;

    public OrderService(ServiceLookup lookup) {
        this.lookup = lookup;
    }

    @Override
    public void clear() {
        lookup.service.clear();
    }

    @Override
    public void remove(String key) {
        lookup.service.remove(key);
    }

    @Override
    public String getString(String key) {
        return lookup.service.getString(key);
    }

    @Override
    public void putString(String key, String value) {
        lookup.service.putString(key, value);
    }
}
