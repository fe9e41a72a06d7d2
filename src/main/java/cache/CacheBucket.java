package cache;

/**
 * The bucket that a cached wallet transaction falls in; the transaction list picks its icon and
 * label from it, and the contacts state keeps the one it was built for.
 */
public enum CacheBucket {
    // TransactionItem and TypedIconItem go by these ordinals: 1 plus, 2 arrow, 3 alert.
    AUTHORIZATION,
    TOP_UP,
    PAYMENT,
    FINE,
    /** The bucket every entry is also listed in, whatever its own bucket. */
    ANY
}
