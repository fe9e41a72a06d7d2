package nodes;

import java.util.ArrayList;

/**
 * An array node of a parsed config document: its items in order.
 */
public final class Values implements Node {
    public final ArrayList items;

    public Values(ArrayList items) {
        this.items = items;
    }

    /**
     * The item at index when it is a string; null when it is not or the index is out of range.
     */
    public String optString(int index) {
        if (index < 0 || index >= items.size()) {
            return null;
        }
        Object item = items.get(index);
        return item instanceof String ? (String) item : null;
    }
}
