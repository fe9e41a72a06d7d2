package grouping;

import java.util.Map;

/**
 * Transactions grouped by heading: the settled ones in items and the ones still pending payment
 * in pending.
 */
public final class TransactionGroups {
    public final Map items;
    public final Map pending;

    public TransactionGroups(Map items, Map pending) {
        this.items = items;
        this.pending = pending;
    }
}
