package api.model;

/**
 * An option that can be switched on for an order.
 */
public final class OrderOption {
    public final boolean active;

    public OrderOption(boolean active) {
        this.active = active;
    }
}
