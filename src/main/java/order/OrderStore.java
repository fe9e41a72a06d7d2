package order;

/**
 * Keeps the current order and so tracks it; source is where its orders come from (an OrderSource).
 */
public class OrderStore implements OrderTracker {

    public Object source;
}
