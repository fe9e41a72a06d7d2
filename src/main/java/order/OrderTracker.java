package order;

/**
 * Tracks the progress of the current order.
 */
public interface OrderTracker {
}
