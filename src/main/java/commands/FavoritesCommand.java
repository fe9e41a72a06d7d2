package commands;

/**
 * Command the favorites presenter posts to its view: a type and the value it goes with.
 */
public final class FavoritesCommand {
    public final FavoritesCommandType type;
    public final Object value;

    public FavoritesCommand(FavoritesCommandType type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "FavoritesCommand(" + type + ", " + value + ")";
    }
}
