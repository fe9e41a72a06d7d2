package storage;

/**
 * A store of items, as the component graph hands it out.
 */
public class ItemStore {
}
