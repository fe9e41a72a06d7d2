package app.targets;

/**
 * Receives values by their long keys.
 */
public interface DispatchTarget {
    void dispatch(long key, Object value);
}
