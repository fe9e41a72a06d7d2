package app.functions;

/**
 * Tells whether a value is kept.
 */
public interface Filter {
    boolean test(Object value);
}
