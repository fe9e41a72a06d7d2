package addresses;

/**
 * Marker for a list row that shows an address cell.
 */
public interface AddressCellView {
}
