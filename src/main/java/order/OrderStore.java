package order;

/**
 * Keeps the current order; source is where its orders come from (an OrderSource).
 */
public class OrderStore {

    public Object source;
}
