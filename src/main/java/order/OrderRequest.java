package order;

/**
 * The request to create an order, as built from the order summary.
 */
public final class OrderRequest {
    /** The booking the order is created for. */
    public payment.response.BookingInfo booking;
}
