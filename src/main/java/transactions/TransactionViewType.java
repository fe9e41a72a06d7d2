package transactions;

/**
 * The kinds of rows in the transactions list: a date header, or one transaction.
 */
public enum TransactionViewType {
    Header,
    Transaction
}
