package order;

import app.tilecache.ServiceLookup;

/**
 * The order service, working through the service lookup it is built with: its values are the
 * lookup's storage (the wallet links' short link among them).
 */
public final class OrderService implements qj.Source2, storage.KeyValueStore {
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
