package results;

/**
 * Keeps the results of finished checkouts.
 */
public interface ResultStore {
}
