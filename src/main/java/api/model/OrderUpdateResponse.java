package api.model;

/**
 * The server's answer to an order update: whether the order was updated.
 */
public final class OrderUpdateResponse {
    public boolean success;
}
