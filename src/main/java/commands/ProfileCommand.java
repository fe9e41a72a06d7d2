package commands;

/**
 * Command the profile presenter posts to its view: a type and the value it goes with.
 */
public final class ProfileCommand {
    public final ProfileCommandType type;
    public final Object value;

    public ProfileCommand(ProfileCommandType type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "ProfileCommand(" + type + ", " + value + ")";
    }
}
