package functions;

/**
 * Decides whether a value passes a stream filter.
 */
public interface FilterPredicate {
    boolean test(Object value);
}
