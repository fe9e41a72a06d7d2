package api.model;

/**
 * A change of an order's status that the server pushes over the live connection; it is passed on
 * to the subscribers of order statuses as it arrives.
 */
public final class OrderStatusMessage {
}
