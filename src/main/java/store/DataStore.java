package store;

/**
 * The app's persistent data store, handed to the components that fill requests from it.
 */
public interface DataStore {

    /** Shows value in the store's field on the screen. */
    void setValue(Object value);
}
