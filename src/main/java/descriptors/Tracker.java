package descriptors;

/**
 * Tracks the declarations a type check has visited.
 */
public interface Tracker {
}
