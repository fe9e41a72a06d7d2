package formatting;

/**
 * Writes the labels of money amounts.
 */
public interface LabelResolver {
    /** The amount as shown; credit marks money put into the wallet. */
    String formatAmount(double amount, boolean credit);
}
