package listscreen;

import action.Action;

/**
 * A row of a list screen was clicked; item is the value the row stands for (its ListItem.item).
 */
public final class ItemClicked implements Action {
    public final Object item;

    public ItemClicked(Object item) {
        this.item = item;
    }
}
