package order;

/**
 * Where an order comes from.
 */
public interface OrderSource {
}
