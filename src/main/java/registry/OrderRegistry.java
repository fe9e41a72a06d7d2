package registry;

import java.util.HashMap;

/**
 * The orders known, by id and by key; updates publishes the orders after each change.
 */
public final class OrderRegistry {
    public final HashMap<Object, Object> byId = new HashMap<>();
    public final HashMap<Object, Object> byKey = new HashMap<>();
    public final i80.h_2 updates = new i80.h_2();

    public void put(Object id, Object key, Object order) {
        byId.put(id, order);
        byKey.put(key, order);
        updates.onNext(byId.values());
    }
}
