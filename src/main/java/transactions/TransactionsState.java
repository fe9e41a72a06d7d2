package transactions;

import java.util.Map;

/**
 * What the transactions screen shows: the transactions grouped by heading, and whether any of
 * them is still unpaid.
 */
public final class TransactionsState {
    public final Map items;
    public final boolean unpaid;

    public TransactionsState(Map items, boolean unpaid) {
        this.items = items;
        this.unpaid = unpaid;
    }
}
