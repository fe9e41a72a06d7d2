package app.customer;

/**
 * The screen part where the customer picks an address; it hands its mapper the picked points.
 */
public interface AddressPicker {
}
