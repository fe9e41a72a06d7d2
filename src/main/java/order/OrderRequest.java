package order;

/**
 * The request to create an order, as built from the order summary.
 */
public final class OrderRequest {
}
