package app.ordering;

/**
 * Marks a model shown as one list item. A model whose item has inputs gives their hints; the
 * others show none.
 */
public interface ListModel {
    /** The hint of the item's name input; null when it has none. */
    default String nameHint() {
        return null;
    }

    /** The hint of the item's address; null when it has none. */
    default String addressHint() {
        return null;
    }
}
