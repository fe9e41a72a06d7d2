package commands;

/**
 * Command the card presenter posts to its view: a type and the value it goes with.
 */
public final class CardCommand {
    public final CardCommandType type;
    public final Object value;

    public CardCommand(CardCommandType type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "CardCommand(" + type + ", " + value + ")";
    }
}
