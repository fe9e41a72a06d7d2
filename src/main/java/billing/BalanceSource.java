package billing;

/**
 * The checkout bundle's balance source entry.
 */
public class BalanceSource implements checkout.PointerSource {
}
