package payment.response;

/**
 * The route region an order's fare is computed for; it is placed like a Route.
 */
public class Region extends Route {
}
