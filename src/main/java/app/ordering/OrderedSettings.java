package app.ordering;

/**
 * Marks settings that keep an order.
 */
public interface OrderedSettings {
}
