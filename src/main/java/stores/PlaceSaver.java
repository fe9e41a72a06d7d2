package stores;

/**
 * Saves the customer's places: store is where they are kept (a core.PlaceStore).
 */
public final class PlaceSaver {
    public final Object store;

    public PlaceSaver(Object store) {
        this.store = store;
    }
}
