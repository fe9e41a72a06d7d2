package api;

/**
 * The server's answer with an order: its id and the address it goes to.
 */
public final class OrderResponse {
    public final String orderId;
    public final Object address;

    public OrderResponse(String orderId, Object address) {
        this.orderId = orderId;
        this.address = address;
    }
}
