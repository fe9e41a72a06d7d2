package app.list;

/**
 * A command for a list widget: kind 0 scrolls to the item at position.
 */
public final class ListCommand {

    public final int kind;
    public final Integer position;

    public ListCommand(int kind, Integer position) {
        this.kind = kind;
        this.position = position;
    }
}
