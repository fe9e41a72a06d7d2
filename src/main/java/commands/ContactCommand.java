package commands;

/**
 * Command the contact presenter posts to its view: a type and the value it goes with.
 */
public final class ContactCommand {
    public final ContactCommandType type;
    public final Object value;

    public ContactCommand(ContactCommandType type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "ContactCommand(" + type + ", " + value + ")";
    }
}
