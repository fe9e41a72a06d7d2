package od;

/**
 * The payment data Google Pay returned for a purchase.
 */
public interface i_2 {
}
