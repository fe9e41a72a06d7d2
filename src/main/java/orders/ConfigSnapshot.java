package orders;

import order.OrderStore;
import order.OrderTracker;
import work.WorkClient;

/**
 * The configuration the checkout works with: the work client, the order tracker and store, and
 * the network client.
 */
public final class ConfigSnapshot {
    public final WorkClient workClient;
    public final OrderTracker orderTracker;
    public final OrderStore orderStore;
    public final d00.a_2 client;
    /** The saved places of the passenger. */
    public final db.PlacesDao placesDao = new db.PlacesDao();

    public ConfigSnapshot(WorkClient workClient, OrderTracker orderTracker, OrderStore orderStore, d00.a_2 client) {
        this.workClient = workClient;
        this.orderTracker = orderTracker;
        this.orderStore = orderStore;
        this.client = client;
    }

    /** The saved places, now and after each change. */
    public j70.l observePlaces() {
        return placesDao.observe();
    }
}
