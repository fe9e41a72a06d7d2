package orders;

/**
 * A command about an order that a notification source turns into a notification.
 */
public class OrderCommand {
}
