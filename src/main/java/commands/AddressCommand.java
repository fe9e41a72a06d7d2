package commands;

/**
 * Command the address presenter posts to its view: a type and the value it goes with.
 */
public final class AddressCommand {
    public final AddressCommandType type;
    public final Object value;

    public AddressCommand(AddressCommandType type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "AddressCommand(" + type + ", " + value + ")";
    }
}
