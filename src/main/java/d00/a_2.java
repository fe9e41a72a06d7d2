package d00;

/**
 * The network client of the checkout.
 */
public interface a_2 {
}
