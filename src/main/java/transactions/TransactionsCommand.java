package transactions;

/**
 * Command the transactions presenter posts to its view: a type and the value it goes with.
 */
public final class TransactionsCommand {
    public final TransactionsCommandType type;
    public final Object value;

    public TransactionsCommand(TransactionsCommandType type, Object value) {
        this.type = type;
        this.value = value;
    }
}
