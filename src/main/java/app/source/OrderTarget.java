package app.source;

/**
 * Marks where an order's data goes.
 */
public interface OrderTarget {
}
