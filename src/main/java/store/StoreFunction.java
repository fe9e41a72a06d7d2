package store;

/**
 * A step run on a store's value (a database, a stored record) that gives the step's result.
 */
public interface StoreFunction {
    Object apply(Object value);
}
