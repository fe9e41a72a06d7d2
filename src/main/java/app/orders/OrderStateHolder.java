package app.orders;

/**
 * Holds the current state of an order (what app.values.ValueUtils.valueOf reads: a payment
 * status, or a holder of one).
 */
public final class OrderStateHolder {
    public volatile Object state;

    public OrderStateHolder(Object state) {
        this.state = state;
    }

    public void set(Object state) {
        this.state = state;
    }
}
