package order;

/**
 * Keeps the current order.
 */
public interface OrderStore {
}
