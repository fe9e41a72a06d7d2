package app.payment.model;

/**
 * Asks for the payment's orders.
 */
public final class OrdersRequest {
}
