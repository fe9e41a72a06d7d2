package functions;

/**
 * Decides whether each value that a stream emits passes on.
 */
public interface EventFilter {
    boolean test(Object value);
}
