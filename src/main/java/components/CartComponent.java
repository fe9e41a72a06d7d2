package components;

/**
 * The cart part of an order screen's objects (one per screen).
 */
public final class CartComponent {
}
