package presentation;

/**
 * The state of an item's work: whether it is done.
 */
public final class ItemState {
    public final boolean isDone;

    public ItemState(boolean isDone) {
        this.isDone = isDone;
    }
}
