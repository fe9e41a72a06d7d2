package app.account.ui;

public enum TransactionAction {
    /**
     * A single event type, shown when a transaction is displayed.
     */
    SHOW_TRANSACTION
}
