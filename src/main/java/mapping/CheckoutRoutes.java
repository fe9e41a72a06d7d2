package mapping;

/**
 * The routes of a checkout, as the order screens are given them.
 */
public final class CheckoutRoutes {
}
