package commands;

/**
 * Command the pickup time presenter posts to its view: a type and the value it goes with.
 */
public final class TimeCommand {
    public final TimeAction type;
    public final Object value;

    public TimeCommand(TimeAction type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "TimeCommand(" + type + ", " + value + ")";
    }
}
