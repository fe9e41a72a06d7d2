package app.keys;

/**
 * An update waiting to be written: the store (a MetadataStore) and the key its values go under.
 */
public final class PendingUpdate {
    public final Object store;
    public final Object key;

    public PendingUpdate(Object store, Object key) {
        this.store = store;
        this.key = key;
    }
}
