package commands;

/**
 * Command the settings presenter posts to its view: a type and the value it goes with.
 */
public final class SettingsCommand {
    public final SettingsCommandType type;
    public final Object value;

    public SettingsCommand(SettingsCommandType type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "SettingsCommand(" + type + ", " + value + ")";
    }
}
