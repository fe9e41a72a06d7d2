package app.account.ui;

/**
 * Event types for the transaction list and its filter.
 */
public enum TransactionListAction {
    SHOW_PROGRESS,
    SET_FILTER,
    SHOW_TRANSACTIONS
}
