package app.billingstore;

import java.util.HashMap;
import java.util.TreeSet;

/**
 * The purchases known to the app: their ids in order and each purchase by id.
 */
public final class PurchaseStore {
    public final TreeSet<String> orderedIds = new TreeSet<>();
    public final HashMap<String, Object> byId = new HashMap<>();

    public void put(String id, Object purchase) {
        orderedIds.add(id);
        byId.put(id, purchase);
    }
}
