package commands;

/**
 * Command the account presenter posts to its view: a type and the value it goes with.
 */
public final class AccountCommand {
    public final AccountCommandType type;
    public final Object value;

    public AccountCommand(AccountCommandType type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "AccountCommand(" + type + ", " + value + ")";
    }
}
