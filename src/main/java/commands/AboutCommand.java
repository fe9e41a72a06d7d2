package commands;

/**
 * Command the about presenter posts to its view: a type and the value it goes with.
 */
public final class AboutCommand {
    public final AboutCommandType type;
    public final Object value;

    public AboutCommand(AboutCommandType type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "AboutCommand(" + type + ", " + value + ")";
    }
}
