package commands;

/**
 * Command the rating presenter posts to its view: a type and the value it goes with.
 */
public final class RatingCommand {
    public final RatingCommandType type;
    public final Object value;

    public RatingCommand(RatingCommandType type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "RatingCommand(" + type + ", " + value + ")";
    }
}
