package app.util.lists;

/**
 * Two items of a list taken together (a move's source and target row).
 */
public final class ItemPair {
    public final Object first;
    public final Object second;

    public ItemPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
