package cart;

/**
 * The cart session the service locator provides to the checkout; the address suggestions keep
 * their addresses in it.
 */
public class CartSession extends app.cache.AddressCache {
}
