package commands;

/**
 * Command the history presenter posts to its view: a type and the value it goes with.
 */
public final class HistoryCommand {
    public final HistoryCommandType type;
    public final Object value;

    public HistoryCommand(HistoryCommandType type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "HistoryCommand(" + type + ", " + value + ")";
    }
}
