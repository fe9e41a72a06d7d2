package app.util2;

/**
 * Holds the order source that passenger updates are reported against (DispatchFunction kind 5
 * pairs each update message with it).
 */
public class OrderSourceHolder {
    /** The order source (an order.OrderSource). */
    public Object source;

    public OrderSourceHolder(Object source) {
        this.source = source;
    }
}
