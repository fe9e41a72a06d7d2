package app.dispatch6;

/**
 * Told when a dragged list item moves from one adapter position to another.
 */
public interface ItemMoveConsumer {
    void onItemMoved(int from, int to);
}
