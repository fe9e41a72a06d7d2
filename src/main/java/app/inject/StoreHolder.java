package app.inject;

/**
 * Holds one provider store, injected; callers cast store to the store type they expect.
 */
public final class StoreHolder {
    public final Object store;

    public StoreHolder(Object store) {
        this.store = store;
    }
}
