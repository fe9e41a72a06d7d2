package app.list;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The items a list shows, in order: they are inserted, removed by position and found by key.
 */
public class ItemAdapter {
    public final Object items = new ArrayList<ListItem>();

    @SuppressWarnings("unchecked")
    private ArrayList<ListItem> list() {
        return (ArrayList<ListItem>) items;
    }

    public void insert(int position, ListItem item) {
        list().add(position, item);
    }

    public ListItem removeAt(int position) {
        return list().remove(position);
    }

    /** The first item whose key equals key, or null. */
    public ListItem findItem(Object key) {
        for (ListItem item : list()) {
            if (Objects.equals(item.key(), key)) {
                return item;
            }
        }
        return null;
    }
}
