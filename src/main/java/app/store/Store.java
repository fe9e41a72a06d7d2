package app.store;

/**
 * The store a processor writes to.
 */
public interface Store {
}
