package commands;

/**
 * Command the trip presenter posts to its view: a type and the value it goes with.
 */
public final class TripCommand {
    public final TripCommandType type;
    public final Object value;

    public TripCommand(TripCommandType type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "TripCommand(" + type + ", " + value + ")";
    }
}
