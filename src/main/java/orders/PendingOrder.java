package orders;

/**
 * An order the customer has started and not sent yet.
 */
public class PendingOrder {
}
