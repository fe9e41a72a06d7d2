package carts;

/**
 * The cart repository of the app component.
 */
public class CartRepository {
}
