package commands;

/**
 * Command the support presenter posts to its view: a type and the value it goes with.
 */
public final class SupportCommand {
    public final SupportCommandType type;
    public final Object value;

    public SupportCommand(SupportCommandType type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "SupportCommand(" + type + ", " + value + ")";
    }
}
