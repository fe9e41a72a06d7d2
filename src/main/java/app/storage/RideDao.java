package app.storage;

/**
 * Writes the stored rides.
 */
public interface RideDao {
    /** Removes every stored ride. */
    void deleteAll();

    /** Removes the rides that have finished. */
    void deleteFinished();
}
