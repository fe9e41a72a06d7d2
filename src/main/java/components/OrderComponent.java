package components;

/**
 * The order part of an order screen's objects (one per screen): what the order summary is
 * mapped with.
 */
public final class OrderComponent {
}
