package commands;

/**
 * Command the driver bonus presenter posts to its view: a type and the value it goes with.
 */
public final class BonusCommand {
    public final BonusCommandType type;
    public final Object value;

    public BonusCommand(BonusCommandType type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "BonusCommand(" + type + ", " + value + ")";
    }
}
