package store;

/**
 * The app's persistent data store, handed to the components that fill requests from it.
 */
public interface DataStore {
}
