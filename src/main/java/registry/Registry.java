package registry;

/**
 * Config values by key, e.g. "op.v"; null when a key has none.
 */
public interface Registry {
    Object get(String key);
}
