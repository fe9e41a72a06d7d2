package payment.response;

/**
 * A route of an order as the server sends it.
 */
public class Route {
}
