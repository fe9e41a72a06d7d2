package app.order;

/** One item of an order payload: its amount. */
public final class OrderItem {
    public final int amount;

    public OrderItem(int amount) {
        this.amount = amount;
    }
}
