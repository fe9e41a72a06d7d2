package callbacks;

/**
 * Tells whether a value passes.
 */
public interface Condition {
    boolean test(Object value);
}
