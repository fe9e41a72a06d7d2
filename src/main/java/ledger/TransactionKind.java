package ledger;

/**
 * What the passenger did on the transaction history screen, in the order the screen switches on:
 * back, a new filter, an entry tapped, a reload of the list.
 */
public enum TransactionKind {
    BACK,
    FILTER_CHANGED,
    ENTRY_CLICKED,
    RELOAD
}
