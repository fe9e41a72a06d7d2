package balances;

/**
 * The texts of the transaction history screen: the empty-list message and the filter label.
 */
public interface Balance {
    String emptyText();

    String filterText();
}
