package billing;

/**
 * The checkout bundle's order book entry.
 */
public class OrderBook extends checkout.CacheHolder {
}
