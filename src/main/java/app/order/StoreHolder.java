package app.order;

/**
 * Keeps the store provider for the flows that need it.
 */
public class StoreHolder {
    public final Object provider;

    public StoreHolder(Object provider) {
        this.provider = provider;
    }
}
