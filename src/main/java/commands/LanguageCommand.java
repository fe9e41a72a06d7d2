package commands;

/**
 * Command the language presenter posts to its view: a type and the value it goes with.
 */
public final class LanguageCommand {
    public final LanguageCommandType type;
    public final Object value;

    public LanguageCommand(LanguageCommandType type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "LanguageCommand(" + type + ", " + value + ")";
    }
}
