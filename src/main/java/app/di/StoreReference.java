package app.di;

/**
 * Refers to one provider store; callers cast store to the store type they expect.
 */
public final class StoreReference {
    public final Object store;

    public StoreReference(Object store) {
        this.store = store;
    }
}
