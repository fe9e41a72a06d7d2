package order;

/**
 * Listens for changes of the current order.
 */
public interface OrderListener {
}
