package transactions;

/**
 * What a TransactionsCommand asks the transactions screen to do.
 */
public enum TransactionsCommandType {
    SHOW_PROGRESS,
    SHOW_TRANSACTIONS
}
