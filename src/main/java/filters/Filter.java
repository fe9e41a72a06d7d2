package filters;

/**
 * Decides whether a value passes.
 */
public interface Filter {
    boolean accept(Object value);
}
