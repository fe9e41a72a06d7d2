package app.data;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A batch of list items, inserted as a whole into another list at a given index.
 */
public class ItemCollection extends ArrayList<Object> {
    public ItemCollection() {
    }

    public ItemCollection(Collection<?> items) {
        super(items);
    }
}
