package app.storage;

/**
 * Gives the ride store.
 */
public class StoreProvider {
    public final RideStore store;

    public StoreProvider(RideStore store) {
        this.store = store;
    }
}
