package app.pools;

/**
 * Creates a new, empty collection for a pool.
 */
public interface ListFactory {

    Object create();
}
