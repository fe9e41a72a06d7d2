package commands;

/**
 * Command the wallet presenter posts to its view: a type and the value it goes with.
 */
public final class WalletCommand {
    public final WalletCommandType type;
    public final Object value;

    public WalletCommand(WalletCommandType type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "WalletCommand(" + type + ", " + value + ")";
    }
}
